package app.alerts.ui;

import androidx.compose.runtime.Composer;

import root.AppRootKt;

/** The alerts list and the alert form (reached from a market) on their own, with their view model. */
public final class AlertScreensKt {
    public static void AlertListScreen(int changed, Composer composer) {
        L.p_2 p = (L.p_2) composer;
        // Both screens take the view model AppRootKt gives for this composition.
        AlertsScreenKt.AlertsScreen(AppRootKt.viewModel(p), p, 0);
    }

    /**
     * The edit screen is the markets screen; the form opens there from a chosen market.
     */
    public static void AlertEditScreen(int changed, Composer composer) {
        L.p_2 p = (L.p_2) composer;
        MarketsScreenKt.MarketsScreen(AppRootKt.viewModel(p), p, 0);
    }
}
