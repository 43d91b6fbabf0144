/*
 * Draws fixed text labels as composable lambdas. Each shared instance holds one label or null, and
 * invoking it with a composer emits a Text for that label or nothing at all. The instances are
 * created once as static fields and reused wherever a label block is needed.
 */
package app.alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.Composer;

/**
 * One class for the label blocks the *Lambdas holders wrap: each draws its text, and the blocks without a text
 * (those no screen shows) draw nothing. A new instance draws a given label, e.g. a text button's.
 */
public final class AlertContentComposables implements Function2 {
    public static final AlertContentComposables content59133647 = new AlertContentComposables("Save alert");
    /**
     * A null text makes invoke draw nothing, so this instance works as a valid but empty content
     * lambda.
     */
    public static final AlertContentComposables contentNeg1783342067 = new AlertContentComposables(null);
    public static final AlertContentComposables contentNeg1719885466 = new AlertContentComposables(null);
    public static final AlertContentComposables content25051521 = new AlertContentComposables(null);
    public static final AlertContentComposables contentNeg2096181507 = new AlertContentComposables(null);
    public static final AlertContentComposables content3556923 = new AlertContentComposables("Delete");
    public static final AlertContentComposables contentNeg1289342845 = new AlertContentComposables("Cancel");
    public static final AlertContentComposables content1265801670 = new AlertContentComposables("Add");
    public static final AlertContentComposables content1645890984 = new AlertContentComposables(null);
    public static final AlertContentComposables content553255782 = new AlertContentComposables(null);
    public static final AlertContentComposables content686319934 = new AlertContentComposables(null);
    public static final AlertContentComposables content472475431 = new AlertContentComposables("Loading more\u2026");
    public static final AlertContentComposables contentNeg1979970100 = new AlertContentComposables(null);

    /**
     * The label to draw; null marks a block with no visible content.
     */
    public final String text;

    public AlertContentComposables(String text) {
        this.text = text;
    }

    /**
     * The changed argument is ignored, and Unit is returned as the Function2 shape of a composable
     * lambda needs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only a non-null text reaches the Text call, so an empty block adds no text to the
        // composition.
        if (text != null) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
