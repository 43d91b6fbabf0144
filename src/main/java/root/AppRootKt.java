/*
 * Root composable of the app. It keeps one AlertsViewModel and one nav controller per composition
 * slot, then lays out a scaffold whose bar lists the markets and alerts destinations with their
 * icons, and whose content draws the current screen with the view model. The two icons are plain
 * filled rectangles, built once when the class loads.
 */
package root;

import android.app.Application;

import androidx.compose.runtime.Composer;

import app.alerts.ui.AlertsScreenContent;
import app.alerts.ui.AlertsViewModel;
import app.alerts.ui.ScreenLambda;

import java.util.List;

import kotlin.Pair;

import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;

/** The app's root: one view model, the nav controller, the screen content and the bottom bar. */
public final class AppRootKt {
    static final k0.f_2 marketsIcon = icon("Filled.List", 3f, 6f, 21f, 18f);
    static final k0.f_2 alertsIcon = icon("Filled.Notifications", 5f, 4f, 19f, 20f);

    public static void AppRoot(int changed, Composer composer0) {
        L.p_2 composer = (L.p_2) composer0;
        AlertsViewModel viewModel = viewModel(composer);
        Object navController = composer.G();
        // The controller is created only when the slot holds L.l_2.a, the same create-once pattern
        // that viewModel uses.
        if (navController == L.l_2.a) {
            navController = new r1.z_2();
            composer.a0(navController);
        }
        // Route and label pairs in the same order as the icon list passed next, so index 0 is
        // markets with the list icon.
        List destinations = List.of(new Pair("markets", "Markets"), new Pair("alerts", "Alerts"));
        H.ScaffoldKt.Scaffold(new T.a_2(-1400150, new AlertsScreenContent(navController, destinations, List.of(marketsIcon, alertsIcon), 0), true),
                new ScreenLambda(navController, 0, viewModel), composer);
    }

    /** The one AlertsViewModel of this place in the composition, built with the Application and remembered. */
    public static AlertsViewModel viewModel(L.p_2 composer) {
        Object viewModel = composer.G();
        if (viewModel == L.l_2.a) {
            // The cast needs getApplicationContext of the composer's context to be the
            // Application.
            viewModel = new AlertsViewModel((Application) composer.context().getApplicationContext());
            composer.a0(viewModel);
        }
        return (AlertsViewModel) viewModel;
    }

    /**
     * Traces a closed rectangle from (left, top) clockwise to (left, bottom), filled black. For
     * the list icon that spans 3 to 21 across and 6 to 18 down.
     */
    private static k0.f_2 icon(String name, float left, float top, float right, float bottom) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, List.of(new PathMoveTo(left, top), new PathLineTo(right, top),
                new PathLineTo(right, bottom), new PathLineTo(left, bottom), PathClose.INSTANCE), new graphics.SolidColor(graphics.Colors.black));
        return builder.build();
    }
}
