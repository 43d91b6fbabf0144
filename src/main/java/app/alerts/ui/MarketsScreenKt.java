package app.alerts.ui;

import android.content.Context;

import com.privivel.data.api.Market;

import compose.SnapshotState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The markets screen. */
public final class MarketsScreenKt {
    /** The category filter: every market, then the tags the markets carry. */
    public static final List<Category> CATEGORIES = List.of(new Category("All", null), new Category("Crypto", 21),
            new Category("Politics", 2), new Category("Sports", 1), new Category("Culture", 596));

    /**
     * The search field, the category filter, the pull-to-refresh list of markets (the next page asked for at its
     * end), the scroll-to-top button and, once a market is chosen, the alert form whose save inserts the rule.
     */
    public static void MarketsScreen(AlertsViewModel viewModel, L.p_2 composer, int changed) {
        Context context = (Context) composer.k(compose.Locals.LocalContext);
        SnapshotState markets = L.d_2.v(viewModel.rules, null, null, composer, 48, 2);
        SnapshotState endReached = L.d_2.v(viewModel.refreshState, null, null, composer, 48, 2);
        // refreshing alone drives the pull indicator. busy also covers loading and an error.
        boolean refreshing = (Boolean) L.d_2.v(viewModel.selectAll, null, null, composer, 48, 2).getValue();
        // Every flow is read (no short cut), so each one recomposes the screen when it changes.
        boolean busy = refreshing | (Boolean) L.d_2.v(viewModel.loading, null, null, composer, 48, 2).getValue()
                | (Boolean) L.d_2.v(viewModel.error, null, null, composer, 48, 2).getValue();
        SnapshotState query = AlertViews.rememberState(viewModel.searchQuery, composer);
        List<String> labels = new ArrayList<>();
        // If no category's tag matches, selected stays 0, which is "All".
        int selected = 0;
        for (Category category : CATEGORIES) {
            // Objects.equals lets the null tag of "All" match a null selection.
            if (Objects.equals(category.tagId, viewModel.selectedMarketId)) {
                selected = labels.size();
            }
            labels.add(category.label);
        }
        // The index is remembered, so a later change to selectedMarketId does not move the chosen
        // label.
        SnapshotState category = AlertViews.rememberState(selected, composer);
        SnapshotState chosen = AlertViews.rememberState(null, composer);
        lazy.ListState listState = lazy.ListState.remember(composer);
        v3.e_2 scope = v3.e_2.remember(composer);

        new ConfigurableComposable(query.getValue(), new MarketCallback(viewModel, 2, query), 0, 1).invoke(composer, 0);
        new ConfigurableComposable(new ScreenItem(labels, category.get()), new MarketCallback(viewModel, 1, category), 0, 0).invoke(composer, 0);
        // The pull-to-refresh box: a pull reloads the first page.
        H.PullToRefreshKt.PullToRefreshBox(refreshing, new MarketCallback(viewModel, 4, null),
                new PullRefreshContent(listState, markets, query, endReached, context, category, chosen), composer);
        // The list's end is in view (every item is composed) with its "Loading more…" item: the next page is asked for,
        // once for each list shown (as LaunchedEffect(list) does), so a failed page isn't asked for again at once.
        List list = (List) markets.getValue();
        // The lists are compared by reference, so an equal but new list counts as new and asks
        // again.
        Object asked = composer.G();
        // Nothing is asked while loading or after an error, at the end, for an empty list or
        // during a search. A failed page waits for a new list.
        if (!busy && !(Boolean) endReached.getValue() && !list.isEmpty() && ((String) query.getValue()).isBlank() && asked != list) {
            composer.a0(list);
            // The list is stored before the launch, so a recomposition before the job ends does
            // not ask twice.
            MarketListJobs.launch(viewModel, new LoadMarketsPage(viewModel));
        }
        new ScreenLambda(scope, 1, listState).invoke(new o.s_2(), composer, 0);
        Market market = (Market) chosen.getValue();
        composer.Q(-1400140);
        if (market != null) {
            // Saving inserts the rule and closes the form (MarketCallback kind 3).
            AlertFormComposables.alertForm(market, new MarketCallback(viewModel, 3, chosen), new StateAction(chosen, 7), composer);
        }
        composer.p(false);
    }
}
