package app.alerts.ui;

import app.alerts.market.MarketRows;
import com.privivel.data.api.Market;
import kotlin.Unit;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * This is the restart block for a market row. It stores the row's arguments so that the row can be
 * redrawn alone, without redrawing its parent.
 */
public final class MarketRowRestart implements ComposeFunction2 {
    public final Market market;
    public final int position;
    public final ComposeFunction0 onClick;
    public final ComposeFunction1 onEvent;

    /**
     * The changed argument is never stored. invoke always uses its own fixed flags instead.
     */
    public MarketRowRestart(Market market, int position, ComposeFunction0 onClick, ComposeFunction1 onEvent, int changed) {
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
        ComposeFunction0 onClick = this.onClick;
        ComposeFunction1 onEvent = this.onEvent;
        MarketRows.MarketRow(market, position, onClick, onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
