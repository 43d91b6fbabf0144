package app.alerts.ui;

import app.alerts.market.MarketRows;

import com.privivel.data.api.Market;

import compose.SnapshotState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The small composables of the markets screen and the alert form. */
public final class AlertViews {
    /** A row of choices as text buttons: the chosen one shows disabled, a click hands its index to onSelect. */
    public static void itemRow(ScreenItem item, Function1 onSelect, L.p_2 composer, int changed) {
        for (int i = 0; i < item.labels.size(); i++) {
            // The chosen index shows disabled, so clicking it again does nothing. DeferredCall
            // keeps each button's own i.
            H.X0_2.e(new DeferredCall(onSelect, i), null, i != item.selected, null, null, null,
                    new T.a_2(-1400110, new AlertContentComposables(item.labels.get(i)), true), composer, 805306368, 506);
        }
    }

    /** The search field: the search icon and the "Search markets" label inside, typing hands the text to onChange. */
    public static void textEntry(String value, Function1 onChange, L.p_2 composer, int changed) {
        H.TextFieldKt.OutlinedTextField(value, onChange, SearchScreenLambdas.searchMarketsLabel, SearchScreenLambdas.searchIcon, composer);
    }

    public static void marketRow(Market market, Function0 onClick, Function1 onEvent, L.p_2 composer, int changed) {
        // Position 0 is always passed, so onEvent gets 0 from this row.
        MarketRows.MarketRow(market, 0, onClick, onEvent, composer, changed);
    }

    /** The title (semi-bold) over the subtitle; when enabled, a click on either runs onClick. */
    public static void titledRow(String title, String subtitle, boolean enabled, X.o_2 modifier, Function0 onClick, L.p_2 composer, int changed) {
        // When disabled, the modifier is used as given and onClick never runs.
        X.o_2 clickable = enabled ? androidx.compose.foundation.a_2.d(modifier, true, null, onClick, 6) : modifier;
        H.E1_2.b(title, clickable, 0L, 0L, K0.k_2.h, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        H.E1_2.b(subtitle, clickable, Q2.a_2.g, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }

    /** remember { mutableStateOf(initial) }. */
    public static SnapshotState rememberState(Object initial, L.p_2 composer) {
        Object state = composer.G();
        // The state is made only on the first composition. Later calls return the same state, so a
        // new initial value is ignored.
        if (state == L.l_2.a) {
            state = L.d_2.mutableStateOf(initial);
            composer.a0(state);
        }
        return (SnapshotState) state;
    }
}
