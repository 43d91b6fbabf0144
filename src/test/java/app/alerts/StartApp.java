package app.alerts;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import compose.ComposeRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the Gamma stand-in, MainActivity under Robolectric, the first page of markets, the screen's dump. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println(launch().dump());
    }

    /** Starts the Gamma stand-in and MainActivity, then waits (20 s at most) for the first market question. */
    static ComposeRoot launch() throws Exception {
        // Set before the activity starts, as GammaClient reads the property once, when first used.
        System.setProperty("gamma.baseUrl", gamma.GammaServer.start());
        ComposeRoot root = ComposeRoot.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        await(root, "?");
        return root;
    }

    /** Idles the main looper until a node with this text shows (20 s at most). */
    static void await(ComposeRoot root, String text) throws InterruptedException {
        // 400 rounds of 50 ms give the 20 s limit; a timeout returns quietly, so callers check for
        // themselves.
        for (int i = 0; i < 400 && root.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle runs work queued by the last frame.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
