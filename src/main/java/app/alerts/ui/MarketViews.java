package app.alerts.ui;

import app.alerts.market.MarketRows;

import com.privivel.data.api.Market;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

/** The markets list's card: the market row. */
public final class MarketViews {
    public static void marketCard(Market market, ComposeFunction0 onClick, ComposeFunction1 onEvent, runtime.Composer composer, int changed) {
        MarketRows.MarketRow(market, 0, onClick, onEvent, composer, changed);
    }
}
