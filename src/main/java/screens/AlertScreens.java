package screens;

import animation.ContentScope;

import app.alerts.ui.MarketListContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import state.StateRegistry;

/** The app's screen composables. */
public final class AlertScreens {

    /**
     * The NavHost: builds the graph from the builder, starts at the markets route, and draws the current entry
     * through MarketListContent kind 1, keyed by its route so each screen keeps its own remembered state.
     */
    public static void mainContent(r1.z_2 navController, X.o_2 modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder,
            L.p_2 composer, int changed) {
        // The graph is built before any navigation, so "markets" exists when it is pushed.
        builder.invoke(navController);
        // Only while no entry is current, so the start route is pushed once and later
        // recompositions keep the user's screen.
        if (navController.D.getValue() == null) {
            navController.navigate("markets");
        }
        composer.startNode("NavHost").modifier = modifier;
        // One registry kept across recompositions, so a route's saved state survives switching
        // away and back.
        Object registry = composer.G();
        if (registry == L.l_2.a) {
            registry = new StateRegistry();
            composer.a0(registry);
        }
        r1.h_2 entry = (r1.h_2) L.d_2.v(navController.D, null, null, composer, 48, 2).getValue();
        runtime.ObservableValue visible = L.d_2.v(navController.visibleEntries, null, null, composer, 48, 2);
        // Grouping by route keeps one screen's remembered values from being reused by another.
        composer.startGroup(entry.e.j);
        new MarketListContent((StateRegistry) registry, L.d_2.mutableStateOf(false), visible)
                .invoke(new ContentScope(), entry, composer, 0);
        composer.endGroup();
        composer.endNode();
    }

    /** A text button showing the label. */
    public static void labeledAction(String label, Function0 onClick, L.p_2 composer, int changed) {
        H.X0_2.e(onClick, null, false, null, null, null, new T.a_2(-1400120, new app.alerts.ui.AlertContentComposables(label), true), composer, 805306368, 510);
    }

    /** The alerts screen's actions: "Send alerts" (when there are rules to send) and "Receive on the other phone". */
    public static void rulesList(java.util.List rules, Function0 onSend,
            Function0 onReceive, L.p_2 composer, int changed) {
        // No send action for an empty list; receive is always offered.
        if (!rules.isEmpty()) {
            new app.alerts.ui.ScreenContentLambda(onSend, 1).invoke(composer, 0);
        }
        new app.alerts.ui.ScreenContentLambda(onReceive, 2).invoke(composer, 0);
    }

    /** The QR picker: each rule with a checkbox, select all, and a confirm (enabled with a selection) that hands the picked rules on. */
    public static void qrSelectionDialog(java.util.List rules, Function0 onDismiss,
            Function1 onConfirm, L.p_2 composer, int changed) {
        // The picked ids start empty and are remembered while the dialog stays.
        Object selection = composer.G();
        if (selection == L.l_2.a) {
            selection = L.d_2.mutableStateListOf();
            composer.a0(selection);
        }
        H.AlertDialogKt.AlertDialog(onDismiss,
                new T.a_2(-1400015, new app.alerts.ui.AlertsScreenContent((V.s_2) selection, onConfirm, rules), true),
                null, app.alerts.ui.AlertSettingsLambdas.sendAlertsLabel,
                new T.a_2(-1400016, new app.alerts.ui.QrSelectionContent(rules, (V.s_2) selection), true), composer);
    }

    /**
     * One rule's card: a click opens the market, the icon deletes. A threshold ABOVE is reached at price >= target,
     * BELOW at price <= target, a move once the price is the target away from the baseline; no market shows no price.
     */
    public static void ruleCard(com.privivel.data.db.AlertRule rule, com.privivel.data.api.Market market,
            Function0 onDelete, Function0 onOpen, L.p_2 composer, int changed) {
        // Null without a market or without a price at this outcome index, and then nothing counts
        // as reached.
        Double price = market == null ? null : market.priceFor(rule.getOutcomeIndex());
        // Rounded to a whole percent: 0.375 gives 38.
        long target = Math.round(rule.getTarget() * 100);
        // Any kind but THRESHOLD counts as a move.
        boolean threshold = rule.getKind() == app.alerts.db.AlertType.THRESHOLD;
        // Any comparator but ABOVE counts as below; moves ignore it.
        boolean above = rule.getComparator() == app.alerts.db.AlertDirection.ABOVE;
        // E.g. "Yes ≥ 30%", "Yes ≤ 57%" or "Yes moves ±10%".
        String status = rule.getOutcomeLabel() + (threshold ? (above ? " \u2265 " : " \u2264 ") : " moves \u00b1") + target + "%";
        // The move compares with a margin, as 0.6 - 0.5 comes out just under 0.1 in doubles.
        boolean reached = price != null && (threshold ? (above ? price >= rule.getTarget() : price <= rule.getTarget())
                : rule.getBaselinePrice() != null && Math.abs(price - rule.getBaselinePrice()) >= rule.getTarget() - 1e-9);
        // 0.64 shows as 64.
        Integer percent = price == null ? null : (int) Math.round(price * 100);
        // The whole card is the click target for onOpen.
        widgets.Layouts.column(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true, null, onOpen, 6),
                new T.a_2(-1400017, new app.alerts.ui.AlertCardContent(onDelete, rule, status, percent, reached), true), composer);
    }
}
