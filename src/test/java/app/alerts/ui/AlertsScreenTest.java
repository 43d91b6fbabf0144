/*
 * Robolectric UI tests of the alerts screen through MainActivity. Rules are saved directly through
 * the repository, the Alerts tab is opened, and each rule card is read as its leaf nodes joined
 * with pipes. The tests cover card status text, ordering, price polling, opening a market, the
 * delete dialog, and which kinds and directions count as reached. The helpers idle the main looper
 * between short sleeps so network answers and scheduled work can arrive.
 */
package app.alerts.ui;

import static org.junit.Assert.*;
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
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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
    // Served prices of the first outcome: 501 0.33, 502 0.64, 503 0.53 (the one with an image).
    static AlertRule rule(String market, String question, AlertType kind, AlertDirection comparator, double target, Double baseline) {
        // Only 503 gets an image URL and only 501 a lastTriggeredAt, which its card shows as
        // fired. Every rule is enabled and watches outcome 0, labelled Yes.
        return new AlertRule(0, market, "slug-" + market, question, market.equals("503") ? "https://example.com/m/503.png" : null,
                0, "Yes", kind, comparator, target, baseline, true, market.equals("501") ? 5L : null);
    }

    static AlertRepository repository() {
        return AlertRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    static void save(AlertRule... rules) throws Exception {
        for (AlertRule rule : rules) {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> repository().insertRule(rule, continuation));
        }
    }

    static List<AlertRule> saved() throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> repository().getEnabledRules(continuation));
    }

    @Before
    public void setUp() throws Exception {
        emptyDatabase();
    }

    /** Points the app at the Gamma stand-in (before anything builds its client) and empties the database. */
    static void emptyDatabase() throws Exception {
        // Must run before GammaClient is first touched, because the client reads gamma.baseUrl
        // only once, when it is built.
        System.setProperty("gamma.baseUrl", gamma.GammaServer.start());
        AlertDb.Companion.get(RuntimeEnvironment.getApplication()).getWritable().execSQL("DELETE FROM alert_rules");
    }

    static ComposeRoot openAlerts(String text) throws Exception {
        ComposeRoot root = ComposeRoot.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        await(root, "Alerts");
        root.click("Alerts");
        await(root, text);
        return root;
    }

    /** Idles the main looper (and lets the network answer) until done, ticks times at most. */
    static void idle(int ticks, BooleanSupplier done) throws InterruptedException {
        // With ticks at 0 the loop body never runs, but the looper is still idled once afterwards;
        // the click helpers use this to let pending work settle.
        for (int i = 0; i < ticks && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(ComposeRoot root, String text) throws InterruptedException {
        // tree() can be null before the first composition, so it is checked first. On timeout the
        // assert prints the dump.
        idle(400, () -> root.tree() != null && find(root.tree(), text) != null);
        assertTrue(root.dump(), find(root.tree(), text) != null);
    }

    static UiNode find(UiNode node, Predicate<UiNode> match) {
        if (match.test(node)) {
            return node;
        }
        return node.children.stream().map(child -> find(child, match)).filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    static UiNode find(UiNode node, String text) {
        return find(node, n -> text.equals(n.text));
    }

    static UiNode dialog(ComposeRoot root) {
        return find(root.tree(), n -> "Dialog".equals(n.kind));
    }

    /** Clicks the nearest clickable (callback or clickable modifier) of the text inside the dialog. */
    static void clickInDialog(ComposeRoot root, String text) throws InterruptedException {
        Object action = null;
        // Walks up from the text's node until one has an onClick or a ClickAction modifier
        // element. Within a node the callback wins, and among modifiers the first ClickAction
        // wins.
        for (UiNode node = find(dialog(root), text); action == null; node = node.parent) {
            action = node.onClick;
            for (X.o_2 element : node.modifier instanceof X.o_2 modifier ? modifier.elements() : List.<X.o_2>of()) {
                action = element instanceof compose.ClickAction click && action == null ? click.onClick() : action;
            }
        }
        ((kotlin.jvm.functions.Function0) action).invoke();
        idle(0, () -> true);
    }

    /** The leaves of the question's card (the clickable column around its row), kind for those without text. */
    static String card(ComposeRoot root, String question) {
        StringBuilder out = new StringBuilder();
        // Three parents up from the question text is the card's clickable column, so the leaves
        // run from the image or Icon through to Delete.
        leaves(find(root.tree(), question).parent.parent.parent, out);
        return out.toString();
    }

    static void leaves(UiNode node, StringBuilder out) {
        if (node.children.isEmpty()) {
            // Only leaves are written, as their text or else their kind, each followed by |, in
            // tree order.
            out.append(node.text == null ? node.kind : node.text).append('|');
        }
        node.children.forEach(child -> leaves(child, out));
    }

    @Test
    public void listsRulesWithStatusesPolledEvery20sOpensAndDeletes() throws Exception {
        save(rule("501", "Q1", AlertType.THRESHOLD, AlertDirection.ABOVE, 0.30, null),
                rule("503", "Q2", AlertType.MOVEMENT, AlertDirection.ABOVE, 0.10, 0.50),
                rule("nope", "Q3", AlertType.THRESHOLD, AlertDirection.BELOW, 0.57, null));
        // The first fetch fails; the one 20 s later brings the statuses.
        gamma.GammaServer.failing = true;
        ComposeRoot root;
        try {
            root = openAlerts("Q1");
            idle(40, () -> false);
        } finally {
            gamma.GammaServer.failing = false;
        }
        idle(10, () -> false);
        assertEquals("Icon|Spacer|Q1|Yes \u2265 30%  \u2022 fired|Tap to open \u2197|\u2014|now|Delete|", card(root, "Q1"));
        // Moving the looper clock on 20 s brings the next poll. 33% is 501's price 0.33 times 100,
        // rounded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        await(root, "33%");
        String dump = root.dump();
        // Q3 was saved last, and the list is newest first.
        assertTrue(dump, dump.indexOf("Q3") < dump.indexOf("Q2") && dump.indexOf("Q2") < dump.indexOf("Q1"));
        // 0.33 >= 0.30, so Q1 is reached. The target prints as Math.round(0.30 * 100) = 30.
        assertEquals("Icon|Spacer|Q1|Yes \u2265 30%  \u2022 fired|Tap to open \u2197|33%|reached|Delete|", card(root, "Q1"));
        // Q2 moved from 0.50 to 0.53, 3 points against a 10-point target, so it is not reached.
        // Its first leaf is the image URL instead of Icon.
        assertEquals("https://example.com/m/503.png|Spacer|Q2|Yes moves \u00b110%|Tap to open \u2197|53%|now|Delete|", card(root, "Q2"));
        // A rule whose market the server doesn't know.
        assertEquals("Icon|Spacer|Q3|Yes \u2264 57%|Tap to open \u2197|\u2014|now|Delete|", card(root, "Q3"));

        // The first card, Q3 on market nope, is the one opened, so the intent carries slug-nope.
        root.click("Tap to open \u2197");
        Intent intent = shadowOf((Activity) root.context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://polymarket.com/market/slug-nope", intent.getAction() + " " + intent.getDataString());
        // Delete the newest (Q3): cancelling keeps it, confirming removes it.
        root.click("Delete");
        await(root, "You\u2019ll stop getting notifications for \u201cQ3\u201d.");
        assertTrue(find(dialog(root), "Delete this alert?") != null);
        clickInDialog(root, "Cancel");
        assertNull(dialog(root));
        assertEquals(3, saved().size());
        root.click("Delete");
        // The text Delete is also on the cards, so after one idle lets the dialog compose, its
        // Delete is clicked only through clickInDialog.
        idle(0, () -> true);
        clickInDialog(root, "Delete");
        idle(200, () -> find(root.tree(), "Q3") == null);
        assertNull(root.dump(), find(root.tree(), "Q3"));
        assertEquals(List.of("Q1", "Q2"), saved().stream().map(AlertRule::getQuestion).sorted().toList());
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
            reached += card(root, "Q" + i).contains("|64%|reached|") ? "R" : "-";
        }
        // At 0.64: Q1 0.64 >= 0.64 is reached and Q2 >= 0.65 is not. Q3 0.64 <= 0.64 is reached
        // and Q4 <= 0.63 is not. Q5 |0.64 - 0.54| falls under 0.1 only by rounding, within the
        // 1e-9 margin, so it is reached. Q6 |0.64 - 0.74| is reached. Q7 at 0.09 is not, giving
        // R-R-RR-.
        assertEquals("R-R-RR-", reached);
    }
}
