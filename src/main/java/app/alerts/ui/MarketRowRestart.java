/*
 * Keeps the arguments of one market row, so invoking it with a Composer calls MarketRows.MarketRow
 * again with the same market, position and both callbacks.
 */
package app.alerts.ui;

import app.alerts.market.MarketRows;
import com.privivel.data.api.Market;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class MarketRowRestart implements Function2 {
    public final Market market;
    public final int position;
    public final Function0 onClick;
    public final Function1 onEvent;

    public MarketRowRestart(Market market, int position, Function0 onClick, Function1 onEvent, int changed) {
        this.market = market;
        this.position = position;
        this.onClick = onClick;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redraws the market row with fixed change flags
        int changed = RuntimeHelpers.updateChangedFlags(385);
        Function0 onClick = this.onClick;
        Function1 onEvent = this.onEvent;
        // Forwards the Composer it receives, so the row draws into whichever composition invokes
        // this object; the result is always Unit.
        MarketRows.MarketRow(market, position, onClick, onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
