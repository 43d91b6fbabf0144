package app.alerts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.alerts.MainActivity;
import app.alerts.db.AlertDirection;
import app.alerts.db.AlertType;
import app.network.AlertRepository;

import com.privivel.data.db.AlertDb;
import com.privivel.data.db.AlertRule;

import compose.ComposeRoot;
import compose.UiNode;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertsScreenTest {
    // Served prices of the first outcome: 501 0.33, 502 0.64 (no image), 503 0.53 (with an image).
    static AlertRule rule(String market, String question, AlertType kind, AlertDirection comparator, double target, Double baseline) {
        return new AlertRule(0, market, "slug-" + market, question, market.equals("503") ? "https://example.com/m/503.png" : null,
                0, "Yes", kind, comparator, target, baseline, true, market.equals("501") ? 5L : null);
    }

    static void save(AlertRule... rules) throws Exception {
        AlertRepository repository = AlertRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        for (AlertRule rule : rules) {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> repository.insertRule(rule, continuation));
        }
    }

    static List<AlertRule> saved() throws Exception {
        AlertRepository repository = AlertRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> repository.getEnabledRules(continuation));
    }

    @Before
    public void emptyDatabase() {
        AlertDb.Companion.get(RuntimeEnvironment.getApplication()).getWritable().execSQL("DELETE FROM alert_rules");
    }

    /** Starts the app on the Gamma stand-in and opens the alerts screen; waits for the text. */
    static ComposeRoot openAlerts(String text) throws Exception {
        System.setProperty("gamma.baseUrl", gamma.GammaServer.start());
        ComposeRoot root = ComposeRoot.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        await(root, "Alerts");
        root.click("Alerts");
        await(root, text);
        return root;
    }

    static void await(ComposeRoot root, String text) throws InterruptedException {
        for (int i = 0; i < 400 && root.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(root.dump(), root.find(text) != null);
    }

    /** Clicks the nearest clickable of the text inside the dialog. */
    static void clickInDialog(ComposeRoot root, String text) {
        Object action = null;
        for (UiNode node = find(dialog(root.tree()), text); action == null; node = node.parent) {
            action = node.onClick;
            for (X.o_2 element : node.modifier instanceof X.o_2 modifier ? modifier.elements() : List.<X.o_2>of()) {
                action = element instanceof compose.ClickAction click && action == null ? click.onClick() : action;
            }
        }
        ((kotlin.jvm.functions.Function0) action).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static UiNode dialog(UiNode node) {
        return "Dialog".equals(node.kind) ? node : node.children.stream().map(AlertsScreenTest::dialog)
                .filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    static UiNode find(UiNode node, String text) {
        return text.equals(node.text) ? node : node.children.stream().map(child -> find(child, text))
                .filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    /** The kinds and texts of the question's card (the clickable column around its row). */
    static String card(ComposeRoot root, String question) {
        return texts(find(root.tree(), question).parent.parent.parent);
    }

    static String texts(UiNode node) {
        return node.kind + " \"" + node.text + "\"\n" + node.children.stream().map(AlertsScreenTest::texts).collect(java.util.stream.Collectors.joining());
    }

    @Test
    public void listsRulesNewestFirstWithStatusesPolledEvery20s() throws Exception {
        save(rule("501", "Q1", AlertType.THRESHOLD, AlertDirection.ABOVE, 0.30, null),
                rule("503", "Q2", AlertType.MOVEMENT, AlertDirection.ABOVE, 0.10, 0.50),
                rule("nope", "Q3", AlertType.THRESHOLD, AlertDirection.BELOW, 0.57, null));
        // The first fetch fails; the one 20 s later brings the statuses.
        gamma.GammaServer.failing = true;
        ComposeRoot root;
        try {
            root = openAlerts("Q1");
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
        } finally {
            gamma.GammaServer.failing = false;
        }
        assertTrue(card(root, "Q1"), card(root, "Q1").contains("\"\u2014\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        await(root, "33%");
        String dump = root.dump();
        assertTrue(dump, dump.indexOf("Q3") < dump.indexOf("Q2") && dump.indexOf("Q2") < dump.indexOf("Q1"));
        assertTrue(card(root, "Q1"), card(root, "Q1").contains("\"Yes \u2265 30%  \u2022 fired\"") && card(root, "Q1").contains("\"reached\""));
        assertTrue(card(root, "Q2"), card(root, "Q2").contains("\"Yes moves \u00b110%\"") && card(root, "Q2").contains("\"53%\"")
                && card(root, "Q2").contains("Image \"https://example.com/m/503.png\"") && card(root, "Q2").contains("\"now\""));
        // A rule whose market the server doesn't know: a dash, the placeholder icon, not reached.
        assertTrue(card(root, "Q3"), card(root, "Q3").contains("\"Yes \u2264 57%\"") && card(root, "Q3").contains("\"\u2014\"")
                && card(root, "Q3").contains("Icon \"null\"") && card(root, "Q3").contains("\"now\""));
    }

    @Test
    public void reachedForEachKindAndDirection() throws Exception {
        // 502 is at 0.64: 0.64 - 0.54 comes out just under 0.1 in doubles, and still counts as a move of 10.
        save(rule("502", "Q1", AlertType.THRESHOLD, AlertDirection.ABOVE, 0.64, null),
                rule("502", "Q2", AlertType.THRESHOLD, AlertDirection.ABOVE, 0.65, null),
                rule("502", "Q3", AlertType.THRESHOLD, AlertDirection.BELOW, 0.64, null),
                rule("502", "Q4", AlertType.THRESHOLD, AlertDirection.BELOW, 0.63, null),
                rule("502", "Q5", AlertType.MOVEMENT, AlertDirection.ABOVE, 0.10, 0.54),
                rule("502", "Q6", AlertType.MOVEMENT, AlertDirection.ABOVE, 0.10, 0.74),
                rule("502", "Q7", AlertType.MOVEMENT, AlertDirection.ABOVE, 0.10, 0.55));
        ComposeRoot root = openAlerts("64%");
        String reached = "";
        for (int i = 1; i <= 7; i++) {
            reached += card(root, "Q" + i).contains("\"reached\"") ? "R" : "-";
        }
        assertEquals("R-R-RR-", reached);
    }

    @Test
    public void deletesAfterConfirmingAndOpensTheMarket() throws Exception {
        save(rule("501", "Q1", AlertType.THRESHOLD, AlertDirection.ABOVE, 0.30, null));
        ComposeRoot root = openAlerts("33%");
        root.click("Tap to open \u2197");
        Intent intent = shadowOf((Activity) root.context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://polymarket.com/market/slug-501", intent.getDataString());

        root.click("Delete");
        await(root, "Delete this alert?");
        assertTrue(root.find("You\u2019ll stop getting notifications for \u201cQ1\u201d.") != null);
        clickInDialog(root, CANCEL);
        assertNull(root.find("Delete this alert?"));
        assertEquals(1, saved().size());

        root.click("Delete");
        await(root, "Delete this alert?");
        clickInDialog(root, DELETE);
        for (int i = 0; i < 200 && root.find("Q1") != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(root.dump(), root.find("Q1"));
        assertEquals(0, saved().size());
    }

    static final String CANCEL = "Cancel";
    static final String DELETE = "Delete";
}
