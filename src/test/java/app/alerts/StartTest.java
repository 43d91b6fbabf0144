/*
 * Robolectric test of the app's start. It checks that the markets screen lists three served
 * questions in order of 24h volume, and that the bottom bar switches between the markets and
 * alerts screens. The selected destination is read from the UI tree.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import compose.ComposeRoot;
import compose.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static final String TOP = "Will Poland hold a snap election this year?";

    @Test
    public void startsOnMarketsByVolumeAndSwitchesDestinations() throws Exception {
        ComposeRoot root = StartApp.launch();
        String dump = root.dump();
        // The three highest 24h volumes of the served markets, in that order.
        int first = dump.indexOf(TOP);
        int second = dump.indexOf("Will Bitcoin close above $110k on Dec 31?");
        int third = dump.indexOf("Will Minecraft 2 gross over $1B worldwide?");
        assertTrue(dump, first >= 0 && first < second && second < third);
        assertEquals("Markets", selectedItem(root.tree()));

        root.click("Alerts");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Alerts", selectedItem(root.tree()));
        // The alerts screen replaces the list: the top question is gone, and the receive action
        // shows even with no saved rules.
        assertNull(root.find(TOP));
        assertNotNull(root.find("Receive on the other phone"));

        root.click("Markets");
        // This waits for the question instead of asserting at once, because it only shows after
        // the main looper has been idled.
        StartApp.await(root, TOP);
        assertEquals("Markets", selectedItem(root.tree()));
        assertNotNull(root.find(TOP));
    }

    /** The label of the selected bottom bar item (the first text inside it). */
    static String selectedItem(UiNode node) {
        // Depth-first search: a NavigationBarItem in state selected gives its first text.
        // Otherwise the result is the first non-null answer among the children, or null when none
        // matches.
        boolean selected = "NavigationBarItem".equals(node.kind) && "selected".equals(node.state);
        return selected ? firstText(node) : node.children.stream().map(StartTest::selectedItem)
                .filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    static String firstText(UiNode node) {
        return node.text != null ? node.text : node.children.stream().map(StartTest::firstText)
                .filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }
}
