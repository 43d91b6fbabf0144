package app.alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * The markets screen's actions; kind picks the body: 0 chooses the market (the owner; opens the alert form), 1 picks
 * the category at the given index and reloads the first page, 2 searches for the typed text, 3 inserts the form's
 * rule and closes the form, 4 (without a value) reloads the first page (pull to refresh), 5 sets the state.
 */
public final class MarketCallback implements Function0, Function1 {
    public final Object owner;
    public final int kind;
    public final Object state;

    public MarketCallback(Object owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Without a value, every kind reloads the first page.
        MarketListJobs.launch((AlertsViewModel) owner, new ResetAndLoad((AlertsViewModel) owner, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kinds 1 to 3 need the view model. For kind 0 the owner is the market.
        AlertsViewModel viewModel = owner instanceof AlertsViewModel vm ? vm : null;
        switch (kind) {
            case 0:
                ((MutableState) state).setValue(owner);
                break;
            case 1:
                ((MutableState) state).setValue(value);
                // value indexes CATEGORIES, so index 0 ("All") sets a null tag.
                viewModel.selectedMarketId = MarketsScreenKt.CATEGORIES.get((Integer) value).tagId;
                MarketListJobs.launch(viewModel, new ResetAndLoad(viewModel, null));
                break;
            case 2:
                ((MutableState) state).setValue(value);
                // The query is stored before the job is launched, so the job reads the latest
                // text.
                viewModel.searchQuery = (String) value;
                MarketListJobs.launch(viewModel, new SearchMarkets(viewModel));
                break;
            case 3:
                // The insert runs in the view model's scope; the form closes at once.
                q3.y_2.r(androidx.lifecycle.P_2.k(viewModel), null, null, new StateAction(viewModel, 9, value), 3);
                ((MutableState) state).setValue(null);
                break;
            default:
                ((MutableState) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
