/*
 * Implements the select-all toggle over a selection of rule ids, using the allSelected flag
 * captured when the instance was made.
 */
package app.alerts.ui;

import com.privivel.data.db.AlertRule;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SelectionUpdater implements Function0 {
    public final V.s_2 selection;
    public final boolean allSelected;
    public final List rules;

    public SelectionUpdater(V.s_2 selection, boolean allSelected, List rules) {
        this.selection = selection;
        this.allSelected = allSelected;
        this.rules = rules;
    }

    @Override
    public final Object invoke() {
        // Clears the selection, then selects every rule unless all were already selected
        V.s_2 selection = this.selection;
        // Clearing first means ids of rules no longer in rules are dropped as well.
        selection.clear();
        if (!this.allSelected) {
            Iterable rules = this.rules;
            // The list's capacity is the rules count when rules is a Collection, else 10. For 3
            // rules with allSelected false, the selection ends with those 3 ids.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));

            for (AlertRule rule : (Iterable<AlertRule>) rules) {
                ids.add(Long.valueOf(rule.getId()));
            }

            selection.addAll(ids);
        }

        return Unit.INSTANCE;
    }
}
