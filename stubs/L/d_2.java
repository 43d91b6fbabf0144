// Stand-in for Compose runtime top-level functions merged under a made-up name: updateChangedFlags,
// Updater.set, collectAsState and the snapshot state factories.
package L;

import compose.SnapshotState;
import compose.UiNode;

public final class d_2 {
    public static int U(int flags) {
        // Returned as is; Compose rewrites these flag bits.
        return flags;
    }

    /** Applies a ComposeUiNode setter to the current node: the measure policy names its kind, the modifier is kept. */
    public static void Q(p_2 composer, w0.h_2 setter, Object value) {
        UiNode node = composer.current();
        if (setter == w0.i_2.e) {
            node.kind = String.valueOf(value);
        } else if (setter == w0.i_2.c) {
            node.modifier = value;
        }
    }

    /** collectAsState: the flow's current value, recomposing when it changes. */
    public static SnapshotState v(Object flow, Object initial, Object context, p_2 composer, int changed, int mask) {
        // The context is ignored here, unlike in Compose.
        return new SnapshotState(composer.root.flowValue(flow, initial));
    }

    public static SnapshotState mutableStateOf(Object initial) {
        return new SnapshotState(initial);
    }


    public static V.s_2 mutableStateListOf() {
        return new V.s_2();
    }
}
