package app.alerts.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** The bottom bar's click: navigates the controller to the item's route. */
public final class NavigateAction implements Function0 {
    public final r1.z_2 navController;
    public final int id;
    public final String route;

    public NavigateAction(r1.z_2 navController, int id, String route) {
        this.navController = navController;
        this.id = id;
        this.route = route;
    }

    @Override
    public Object invoke() {
        // The destination is chosen by route alone; id plays no part.
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
