// Stand-in for androidx.compose.ui.platform.LocalContext.
package compose;

public final class Locals {
    /**
     * A bare key, not a CompositionLocal.
     */
    public static final Object LocalContext = new Object();
}
