/*
 * Adds or removes one rule's id in a shared selection when invoked.
 */
package app.alerts.ui;

import com.privivel.data.db.AlertRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectionAction implements Function0 {
    public final boolean isSelected;
    public final V.s_2 selection;
    public final AlertRule rule;

    public ToggleSelectionAction(boolean isSelected, V.s_2 selection, AlertRule rule) {
        this.isSelected = isSelected;
        this.selection = selection;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        // isSelected is fixed when the instance is made, so each instance always flips the same
        // way. A fresh instance is needed once the rule's selected state changes.
        if (this.isSelected) {
            this.selection.remove(Long.valueOf(this.rule.getId()));
        } else {
            this.selection.add(Long.valueOf(this.rule.getId()));
        }

        return Unit.INSTANCE;
    }
}
