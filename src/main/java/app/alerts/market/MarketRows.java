package app.alerts.market;

import app.alerts.ui.AlertViews;
import app.alerts.ui.DeferredCall;

import com.privivel.data.api.Market;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screens.AlertScreens;

/** The one market row (MarketViews.marketCard and AlertViews.marketRow draw it too). */
public final class MarketRows {
    /**
     * The question with each outcome's price ("Yes 26% · No 74%"): a click hands the position to onEvent (choosing
     * the market); below it "Tap to open ↗" runs onClick (opening the market's page).
     */
    public static void MarketRow(Market market, int position, Function0 onClick, Function1 onEvent, runtime.Composer composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        List<String> outcomes = market.outcomeList();
        StringBuilder prices = new StringBuilder();
        for (int i = 0; i < outcomes.size(); i++) {
            Double price = market.priceFor(i);
            // The separator goes before every outcome but the first. A missing price shows an em
            // dash. Math.round rounds 0.255 × 100 up to 26%.
            prices.append(i == 0 ? "" : " \u00b7 ").append(outcomes.get(i)).append(' ').append(price == null ? "\u2014" : Math.round(price * 100) + "%");
        }
        String question = market.getQuestion();
        // A market without a question shows its id. The row is always clickable, and a click hands
        // position to onEvent.
        AlertViews.titledRow(question == null ? market.getId() : question, prices.toString(), true, X.l_2.a, new DeferredCall(onEvent, position), c, 0);
        AlertScreens.labeledAction("Tap to open \u2197", onClick, c, 0);
    }
}
