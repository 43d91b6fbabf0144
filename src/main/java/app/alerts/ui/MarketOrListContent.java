/*
 * Wraps one of three composable calls as a Function2 chosen by kind, all sharing the action field.
 * Kind 0 draws AlertViews.marketRow for a Market with a one-argument callback, and 1 draws
 * AlertScreens.rulesList for a List with a no-argument callback. Any other kind draws
 * AlertScreens.qrSelectionDialog for a List with a one-argument callback.
 */
package app.alerts.ui;

import com.privivel.data.api.Market;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.AlertScreens;

public final class MarketOrListContent implements Function2 {
    public final int kind;
    public final Object value;
    public final Function0 action;
    public final Function callback;

    /**
     * changed is dropped. A value or callback of the wrong type for kind fails with
     * ClassCastException in invoke.
     */
    public MarketOrListContent(Object value, Function0 action, Function callback, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.action = action;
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
                AlertViews.marketRow((Market) this.value, this.action, (Function1) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = L.d_2.U(1);
                AlertScreens.rulesList((List) this.value, this.action, (Function0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = L.d_2.U(49);
                AlertScreens.qrSelectionDialog((List) this.value, this.action, (Function1) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
