/*
 * Runs one of two rule actions chosen by mode, and the three object fields change meaning with it.
 */
package app.alerts.ui;

import com.privivel.data.db.AlertRule;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedRulesCallback implements Function0 {
    public final int mode;
    public final Object owner;
    public final Object rule;
    public final Object selectedIds;

    public SelectedRulesCallback(Object owner, Object rule, Object selectedIds, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.rule = rule;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // In mode 0, rule holds the full list and selectedIds the id selection. Rules are kept
            // in list order, and an empty selection hands an empty list to the owner callback.
            case 0:
                ArrayList selected = new ArrayList();

                for (AlertRule alertRule : (Iterable<AlertRule>) ((List) this.rule)) {
                    Object item = alertRule;
                    if (((V.s_2) this.selectedIds).contains(((AlertRule) item).getId())) {
                        selected.add(item);
                    }
                }

                ((Function1) this.owner).invoke(selected);
                return Unit.INSTANCE;
            // In other modes, owner is the view model and rule a single AlertRule. After
            // DeleteRuleJob is passed on, selectedIds is set to null through setValue.
            default:
                AlertsViewModel viewModel = (AlertsViewModel) this.owner;
                q3.y_2.r(androidx.lifecycle.P_2.k(viewModel), null, null, new DeleteRuleJob(viewModel, (AlertRule) this.rule, null), 3);
                ((L.a0_2) this.selectedIds).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
