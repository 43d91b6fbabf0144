/*
 * Nav graph builder: it registers the markets and alerts routes on the given builder, each drawn
 * by a NavGraphRouteContent over the same view model.
 */
package navigation;

import app.alerts.ui.AlertsViewModel;
import app.alerts.ui.NavGraphRouteContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The nav graph builder lambda: the markets route (kind 1) and the alerts route (kind 0). */
public final class ScreenGraph implements Function1 {
    public final int id;
    public final AlertsViewModel viewModel;

    public ScreenGraph(int id, AlertsViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object builder) {
        r1.z_2 graph = (r1.z_2) builder;
        // Kind 1 draws the markets route, and kind 0 the alerts route.
        graph.composable("markets", new NavGraphRouteContent(viewModel, 1));
        graph.composable("alerts", new NavGraphRouteContent(viewModel, 0));
        return Unit.INSTANCE;
    }
}
