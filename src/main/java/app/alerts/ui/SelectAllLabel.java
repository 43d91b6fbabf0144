/*
 * Supplies the label for the select-all button: "Deselect all" when allSelected is true, otherwise
 * "Select all".
 */
package app.alerts.ui;

import H.E1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAllLabel implements Function3 {
    public final boolean allSelected;

    public SelectAllLabel(boolean allSelected) {
        this.allSelected = allSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u.N_2 rowScope = (u.N_2) o;
        L.p_2 composer = (L.p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips through L() when the changed bits read 16 and composer.x() is true. allSelected is
        // fixed per instance, so a different label needs a new SelectAllLabel.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean allSelected = this.allSelected;
            String label;
            if (allSelected) {
                label = "Deselect all";
            } else {
                label = "Select all";
            }

            E1_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
