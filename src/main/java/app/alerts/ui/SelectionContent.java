package app.alerts.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H.E1_2;
import H.X0_2;

import java.util.List;

/**
 * Contents on the alerts screen's dialogs; kind picks the body: 1 the picker's confirm label with
 * the number of picked rules, 2 and 3 the add-alerts dialog's buttons (add the pending rules, drop
 * them).
 */
public final class SelectionContent implements Function2, Function3 {
    public final int kind;
    public final Object owner;
    public final Object value;

    /**
     * Leaves value null, enough for kinds 1 and 3, which read only owner.
     */
    public SelectionContent(int kind, Object owner) {
        this(kind, owner, null);
    }

    public SelectionContent(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * The two-argument form draws a button: kind 2 adds the pending rules in value (StateAction
     * 8), and any other kind drops them (StateAction 6).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if (kind == 2) {
            X0_2.e(new StateAction(owner, 8, value), null, false, null, null, null, AlertSettingsLambdas.lambda1265801670, composer, 805306368, 510);
        } else {
            X0_2.e(new StateAction(owner, 6, null), null, false, null, null, null, AlertSettingsLambdas.lambdaNeg1289342845, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The three-argument form is the confirm label; owner is the picked list, so three picked
     * rules read "Show QR code (3)".
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E1_2.b("Show QR code (" + ((List) owner).size() + ")", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (L.p_2) obj2, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
