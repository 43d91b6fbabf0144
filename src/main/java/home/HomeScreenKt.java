package home;

import androidx.compose.runtime.Composer;

import root.AppRootKt;

/** The markets screen on its own, with its view model. */
public final class HomeScreenKt {
    public static void HomeScreen(int changed, Composer composer) {
        L.p_2 p = (L.p_2) composer;
        // Passes 0 for changed whatever the caller passed.
        app.alerts.ui.MarketsScreenKt.MarketsScreen(AppRootKt.viewModel(p), p, 0);
    }
}
