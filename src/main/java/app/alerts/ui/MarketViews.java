/*
 * Draws a market card by handing everything to the shared market row with position 0, so the row's
 * event always receives index 0.
 */
package app.alerts.ui;

import app.alerts.market.MarketRows;

import com.privivel.data.api.Market;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The markets list's card: the market row. */
public final class MarketViews {
    public static void marketCard(Market market, Function0 onClick, Function1 onEvent, runtime.Composer composer, int changed) {
        MarketRows.MarketRow(market, 0, onClick, onEvent, composer, changed);
    }
}
