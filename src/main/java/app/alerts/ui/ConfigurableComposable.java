/*
 * Wraps one of three composable calls as a Function2 chosen by kind. Kind 0 calls
 * AlertViews.itemRow with a ScreenItem, 1 calls AlertViews.textEntry with a String, and any other
 * value calls AlertScreens.labeledAction with a String and a no-argument callback.
 */
package app.alerts.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.AlertScreens;

public final class ConfigurableComposable implements Function2 {
    public final int kind;
    public final Object value;
    public final Function callback;

    /**
     * changed is accepted but not stored. value and callback must match the casts for the given
     * kind, or invoke throws ClassCastException.
     */
    public ConfigurableComposable(Object value, Function callback, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                int flags = L.d_2.U(1);
                AlertViews.itemRow((ScreenItem) this.value, (Function1) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = L.d_2.U(1);
                AlertViews.textEntry((String) this.value, (Function1) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = L.d_2.U(49);
                AlertScreens.labeledAction((String) this.value, (Function0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
