package app.alerts.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

import java.util.List;

/**
 * The markets list's content: one item a market (MarketListContent kind 0, choosing one writes the selection), then,
 * while browsing (a blank search) a list that may go on (sort holds the end-reached flag), the "Loading more…" item at
 * its end, where the next page is asked for. The filter (the chosen category) only renews the builder.
 */
public final class MarketListBuilder implements Function1 {
    public final MutableState markets;
    public final MutableState search;
    public final MutableState sort;
    public final Context context;
    public final MutableState selection;
    public final MutableState filter;

    public MarketListBuilder(MutableState markets, MutableState search, MutableState sort, Context context, MutableState selection, MutableState filter) {
        this.markets = markets;
        this.search = search;
        this.sort = sort;
        this.context = context;
        this.selection = selection;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 list = (v.f_2) obj;
        List items = (List) markets.getValue();
        // There is one item per market, all drawn from the same list by one composable.
        list.a.a(items.size(), new O1.m_2(null, null, new T.a_2(-632812321, new MarketListContent(items, context, selection), true)));
        // The loading item is added only when markets are shown, the end is not reached and the
        // search is blank. A search therefore never pages.
        if (!items.isEmpty() && !(Boolean) sort.getValue() && ((String) search.getValue()).isBlank()) {
            list.a.a(1, new O1.m_2(null, null, SearchScreenLambdas.lambda472475431));
        }
        return Unit.INSTANCE;
    }
}
