/*
 * Adapts AlertViews.titledRow to the Function2 shape by passing the captured title, subtitle,
 * enabled flag, modifier and click callback along with the composer.
 */
package app.alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final X.o_2 modifier;
    public final Function0 onClick;

    /**
     * changed is accepted but not stored.
     */
    public TitledContent(String title, String subtitle, boolean enabled, X.o_2 modifier, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        L.p_2 composer = (L.p_2) o;
        ((Integer) o1).getClass();
        int flags = L.d_2.U(1);
        AlertViews.titledRow(this.title, this.subtitle, this.enabled, this.modifier, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
