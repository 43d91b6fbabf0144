/*
 * Draws the content of a navigation destination, picked by kind: 0 draws AlertsScreen and any
 * other value MarketsScreen. Both get the same view model and the composer from the third
 * argument. The first, second and fourth arguments are ignored.
 */
package app.alerts.ui;

import kotlin.jvm.functions.Function4;

public final class NavGraphRouteContent implements Function4 {
  public final int kind;
  public final AlertsViewModel screenModel;

  public NavGraphRouteContent(AlertsViewModel viewModel, int ordinal) {
    kind = ordinal;
    screenModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (kind) {
      case 0:
        L.p_2 composer = (L.p_2) obj3;
        AlertsScreenKt.AlertsScreen(screenModel, composer, 0);
        return kotlin.Unit.INSTANCE;
      default:
        L.p_2 composer2 = (L.p_2) obj3;
        MarketsScreenKt.MarketsScreen(screenModel, composer2, 0);
        return kotlin.Unit.INSTANCE;
    }
  }
}
