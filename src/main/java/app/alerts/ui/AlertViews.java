package app.alerts.ui;

import app.alerts.market.MarketRows;

import com.privivel.data.api.Market;

import compose.SnapshotState;
import compose.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The small composables of the markets screen and the alert form. */
public final class AlertViews {
    /** A row of choices as text buttons: the chosen one shows disabled, a click hands its index to onSelect. */
    public static void itemRow(ScreenItem item, Function1 onSelect, L.p_2 composer, int changed) {
        for (int i = 0; i < item.labels.size(); i++) {
            H.X0_2.e(new DeferredCall(onSelect, i), null, i != item.selected, null, null, null,
                    new T.a_2(-1400110, new AlertContentComposables(item.labels.get(i)), true), composer, 805306368, 506);
        }
    }

    /** The search field: the search icon and the "Search markets" label inside, typing hands the text to onChange. */
    public static void textEntry(String value, Function1 onChange, L.p_2 composer, int changed) {
        field(value, onChange, SearchScreenLambdas.searchMarketsLabel, SearchScreenLambdas.searchIcon, composer);
    }

    public static void marketRow(Market market, Function0 onClick, Function1 onEvent, L.p_2 composer, int changed) {
        MarketRows.MarketRow(market, 0, onClick, onEvent, composer, changed);
    }

    /** The title (semi-bold) over the subtitle; when enabled, a click on either runs onClick. */
    public static void titledRow(String title, String subtitle, boolean enabled, X.o_2 modifier, Function0 onClick, L.p_2 composer, int changed) {
        X.o_2 clickable = enabled ? androidx.compose.foundation.a_2.d(modifier, true, null, onClick, 6) : modifier;
        H.E1_2.b(title, clickable, 0L, 0L, K0.k_2.h, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        H.E1_2.b(subtitle, clickable, Q2.a_2.g, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }

    /**
     * A text field holding value, with its label (and icon) composed inside; typing hands the new text to onChange.
     * The TextField stand-in takes a plain String label, so the label blocks are composed inside the node here.
     */
    static void field(String value, Function1 onChange, T.a_2 label, T.a_2 icon, L.p_2 composer) {
        UiNode node = composer.startNode("TextField");
        node.state = value;
        node.onValueChange = onChange;
        if (icon != null) {
            icon.g(composer, 0);
        }
        label.g(composer, 0);
        composer.endNode();
    }

    /** remember { mutableStateOf(initial) }. */
    public static SnapshotState rememberState(Object initial, L.p_2 composer) {
        Object state = composer.G();
        if (state == L.l_2.a) {
            state = L.d_2.mutableStateOf(initial);
            composer.a0(state);
        }
        return (SnapshotState) state;
    }
}
