/*
 * Drives the markets screen under Robolectric against a local test server, whose address goes into
 * the "gamma.baseUrl" property, and reads the composed UI tree to check paging, pull to refresh,
 * category filters, search, opening a market's page and creating an alert. Each screen test starts
 * with launch, which waits until all 75 rows are shown, so later steps can count rows against that
 * total. The last test calls SaveAlertAction directly on a two-outcome market and checks the rule
 * it passes to its callback, to see how typed text becomes a target and a direction.
 */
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

import com.privivel.data.api.Market;
import com.privivel.data.db.AlertDb;
import com.privivel.data.db.AlertRule;

import compose.ComposeRoot;
import compose.SnapshotState;
import compose.UiNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarketsScreenTest {
    // The served data: 75 open markets, the most 24h volume first (Poland, tag 2, at 0.26), the least last.
    static final String TOP = "Will Poland hold a snap election this year?";
    static final String LAST = "Will Bitcoin ETF outflows top $1B in a day?";
    static final String BTC = "Will Bitcoin close above $80k on Dec 31?";

    static ComposeRoot launch() throws Exception {
        // The property is set before the activity is built, so the screen's first load already
        // goes to the test server.
        System.setProperty("gamma.baseUrl", gamma.GammaServer.start());
        ComposeRoot root = ComposeRoot.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // 75 rows means both pages have arrived: 60 in the first and 15 in the short second one.
        await(() -> root.tree() != null && rows(root) == 75);
        return root;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // The wait ends when the condition holds or the idle budget runs out, and the assert then
        // fails the test at this step instead of at a later, less clear one.
        AlertsScreenTest.idle(400, done);
        assertTrue(done.getAsBoolean());
    }

    /** The number of market rows (each has its open action). */
    static int rows(ComposeRoot root) {
        // Flattens the whole tree and counts the nodes whose text is exactly the open label, so
        // the count is 0 before any row is composed.
        List<UiNode> all = new ArrayList<>();
        collect(root.tree(), all);
        return (int) all.stream().filter(n -> "Tap to open \u2197".equals(n.text)).count();
    }

    static void collect(UiNode node, List<UiNode> out) {
        // Pre-order: a parent is added before its children, so list order follows the tree from
        // top to bottom.
        out.add(node);
        node.children.forEach(child -> collect(child, out));
    }

    static UiNode box(ComposeRoot root) {
        List<UiNode> all = new ArrayList<>();
        collect(root.tree(), all);
        // Takes the first node of that kind; orElseThrow fails the test when the screen has none.
        return all.stream().filter(n -> "PullToRefreshBox".equals(n.kind)).findFirst().orElseThrow();
    }

    @Test
    public void browsesPagesRefreshesAndFilters() throws Exception {
        // The first page (60) and, asked for at the list's end, the short second (15) that ends paging.
        ComposeRoot root = launch();
        String dump = root.dump();
        // One dump string lets indexOf compare positions: the top market must come before the last
        // one, and no loading label may be left once the short page has ended paging.
        assertTrue(dump, dump.indexOf(TOP) < dump.indexOf(LAST) && !dump.contains("Loading more\u2026"));

        // A pull empties the list and loads the first page again.
        AlertsViewModel viewModel = (AlertsViewModel) ((MarketCallback) box(root).onClick).owner;
        // A page that the screen asked for before it saw the end flag runs out first.
        await(() -> !viewModel.errorState.getValue());
        ((kotlin.jvm.functions.Function0) box(root).onClick).invoke();
        // Checked before the main looper runs, so this sees the state the pull cleared by itself,
        // before any reload can post new results.
        assertTrue(viewModel.rulesState.getValue().isEmpty() && viewModel.refreshTicks == 0);
        // Runs the queued work so the reload of the first page can start.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> rows(root) == 75);

        root.click("Crypto");
        // The Crypto filter leaves 17 rows, and the chosen chip's parent node is expected to
        // report "disabled".
        await(() -> rows(root) == 17);
        assertNull(root.find(TOP));
        assertTrue(root.find(BTC) != null && "disabled".equals(root.find("Crypto").parent.state));
        root.click("All");
        // Choosing "All" again brings back the full 75 rows.
        await(() -> rows(root) == 75);

        // The button scrolls the list back to its first item.
        v.u_2 list = ((handlers.ListScrollAction) root.find("Scroll to top").parent.onClick).state;
        // The list state is set to item 40 by hand, so the click has to move it back to 0.
        list.firstVisibleItemIndex = 40;
        root.click("Scroll to top");
        assertEquals(0, list.firstVisibleItemIndex);
    }

    @Test
    public void searchesAndGoesBackToTheFirstPage() throws Exception {
        ComposeRoot root = launch();
        root.type("Search markets", "bitcoin");
        // The top market vanishing is the sign that the search results have replaced the full
        // list.
        await(() -> root.find(TOP) == null);
        // Fewer than 20 rows means the result is smaller than even the first page of 60.
        assertTrue(root.dump(), root.find(BTC) != null && rows(root) < 20);
        // The field is found by the text it now holds, and clearing it must bring back the whole
        // list.
        root.type("bitcoin", "");
        await(() -> rows(root) == 75);
    }

    @Test
    public void opensTheMarketsPage() throws Exception {
        ComposeRoot root = launch();
        // The first open label belongs to the top row, so the started VIEW intent must carry that
        // market's page address.
        root.click("Tap to open \u2197");
        Intent intent = shadowOf((Activity) root.context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://polymarket.com/market/snap-poland", intent.getDataString());
    }

    @Test
    public void createsAnAlertFromAMarket() throws Exception {
        // Empties the rule table first, so saved().get(0) can only be the rule this test saves.
        AlertDb.Companion.get(RuntimeEnvironment.getApplication()).getWritable().execSQL("DELETE FROM alert_rules");
        ComposeRoot root = launch();
        root.click(TOP);
        await(() -> root.find("Alert me when\u2026") != null);
        // The top market's Yes price of 0.26 is shown as 26%.
        assertTrue(root.find("Yes 26%") != null);
        // 20 is under the current 26, so the saved rule must be a BELOW threshold at 0.2.
        root.type("Target probability % (1\u201399)", "20");
        AlertsScreenTest.clickInDialog(root, "Save alert");
        // A successful save closes the dialog.
        assertNull(root.find("Alert me when\u2026"));
        root.click("Alerts");
        // On the Alerts screen the search field is gone, and the market's question shows as the
        // new rule.
        await(() -> root.find("Search markets") == null && root.find(TOP) != null);
        AlertRule rule = AlertsScreenTest.saved().get(0);
        assertEquals(List.of("523", "Yes", AlertType.THRESHOLD, AlertDirection.BELOW, 0.2, true),
                List.of(rule.getMarketId(), rule.getOutcomeLabel(), rule.getKind(), rule.getComparator(), rule.getTarget(), rule.getEnabled()));
    }

    /** Saves with this type and text (the other field left empty) for the second outcome (No at 0.67, i.e. 67%). */
    static AlertRule save(AlertType type, String text, Integer currentPercent) {
        // A market with id "9" whose other fields are null or false; the rule checked below ends
        // up with slug "" and with question "9".
        Market market = new Market("9", null, null, null, false, null, null, null, "[\"Yes\",\"No\"]", "[\"0.33\",\"0.67\"]");
        List<AlertRule> saved = new ArrayList<>();
        // The text goes into the field of the chosen type, and the other field gets "".
        boolean threshold = type == AlertType.THRESHOLD;
        // The state holding 1 picks the second outcome, No, whose price is 0.67.
        new SaveAlertAction(currentPercent, market, "No", rule -> saved.add((AlertRule) rule), new SnapshotState(type),
                new SnapshotState(threshold ? text : ""), new SnapshotState(1), new SnapshotState(threshold ? "" : text)).invoke();
        // Only the first rule passed to the callback is returned; get(0) fails if the action saved
        // nothing.
        return saved.get(0);
    }

    @Test
    public void saveClampsFallsBackAndPicksTheDirection() {
        // "150" clamps to 99%, and 99 above the current 67 gives ABOVE.
        AlertRule rule = save(AlertType.THRESHOLD, "150", 67);
        assertEquals(List.of("9", "", "9", 1, "No", 0.99, AlertDirection.ABOVE, true),
                List.of(rule.getMarketId(), rule.getSlug(), rule.getQuestion(), rule.getOutcomeIndex(), rule.getOutcomeLabel(),
                        rule.getTarget(), rule.getComparator(), rule.getEnabled()));
        // "0" clamps the other way, to 0.01.
        assertEquals(0.01, save(AlertType.THRESHOLD, "0", 67).getTarget(), 0);
        // 0 is below the current 67, so the direction is BELOW.
        assertEquals(AlertDirection.BELOW, save(AlertType.THRESHOLD, "0", 67).getComparator());
        // A target equal to the current percent counts as ABOVE.
        assertEquals(AlertDirection.ABOVE, save(AlertType.THRESHOLD, "67", 67).getComparator());
        // With no current percent, the direction is ABOVE.
        assertEquals(AlertDirection.ABOVE, save(AlertType.THRESHOLD, "5", null).getComparator());
        // The empty field and text that isn't a number: 50 for a target, 10 for a move.
        assertEquals(0.5, save(AlertType.THRESHOLD, "", 67).getTarget(), 0);
        assertEquals(0.5, save(AlertType.THRESHOLD, "abc", 67).getTarget(), 0);
        // An empty move falls back to 10%, and the rule takes the outcome's current price, 0.67,
        // as its baseline.
        AlertRule move = save(AlertType.MOVEMENT, "", 67);
        assertEquals(List.of(AlertType.MOVEMENT, AlertDirection.ABOVE, 0.1, 0.67),
                List.of(move.getKind(), move.getComparator(), move.getTarget(), move.getBaselinePrice()));
        // Moves clamp like targets do: 250 becomes 0.99 and -3 becomes 0.01.
        assertEquals(0.99, save(AlertType.MOVEMENT, "250", 67).getTarget(), 0);
        assertEquals(0.01, save(AlertType.MOVEMENT, "-3", 67).getTarget(), 0);
    }
}
