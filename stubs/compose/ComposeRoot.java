// Stand-in for the Compose host view (ComposeView/Recomposer): composes the root content, recomposes on the
// main looper after a state write, and offers a text dump, find, click and type over the recorded tree.
package compose;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ComposeRoot {
    private static final Map<Activity, ComposeRoot> ROOTS = new WeakHashMap<>();
    private static volatile ComposeRoot latest;

    public final Context context;
    public final Object content;
    public final L.p_2 composer;
    private UiNode tree;
    private boolean pending;
    private final Map<Object, Object> flowValues = new HashMap<>();
    private final kotlinx.coroutines.CoroutineScope scope = Flows.mainScope();

    public ComposeRoot(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.composer = new L.p_2(this);
        latest = this;
        if (context instanceof Activity activity) {
            ROOTS.put(activity, this);
        }
    }

    public static ComposeRoot of(Activity activity) {
        return ROOTS.get(activity);
    }

    /** Posts a recomposition of the latest root on the main looper (a snapshot state was written). */
    public static void invalidateLatest() {
        // Only the most recently created root recomposes; Compose invalidates just the scopes that
        // read the state, in any composition.
        ComposeRoot root = latest;
        if (root != null) {
            root.invalidate();
        }
    }

    public synchronized void invalidate() {
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    /** Leaves the composition: collectors stop and every remembered slot is dropped. */
    public void dispose() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        composer.dispose();
    }

    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        // The whole content is recomposed each time, not just the invalidated scopes.
        tree = composer.compose(content);
    }

    /** The value a collected flow holds now; the first call starts collecting it, and each new value recomposes. */
    public synchronized Object flowValue(Object flow, Object initial) {
        if (!flowValues.containsKey(flow)) {
            Object now = flow instanceof kotlinx.coroutines.flow.StateFlow<?> state ? state.getValue() : initial;
            flowValues.put(flow, now);
            // Collection runs until dispose, even once the flow is no longer read; collectAsState
            // stops when it leaves the composition.
            Flows.watch(scope, (kotlinx.coroutines.flow.Flow<?>) flow, value -> {
                synchronized (this) {
                    if (Objects.equals(flowValues.put(flow, value), value)) {
                        return;
                    }
                }
                invalidate();
            });
        }
        return flow instanceof kotlinx.coroutines.flow.StateFlow<?> state ? state.getValue() : flowValues.get(flow);
    }

    public UiNode tree() {
        return tree;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : tree.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node.kind);
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (node.state != null) {
            out.append(" [").append(node.state).append(']');
        }
        out.append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    /** The first node whose text is exactly the given text, else the first whose text contains it; null when none. */
    public UiNode find(String text) {
        List<UiNode> all = new ArrayList<>();
        collect(tree, all);
        for (UiNode n : all) {
            if (text.equals(n.text)) {
                return n;
            }
        }
        for (UiNode n : all) {
            if (n.text != null && n.text.contains(text)) {
                return n;
            }
        }
        return null;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** Runs the click callback of the node with this text or of its nearest clickable ancestor. */
    public void click(String text) {
        for (UiNode n = require(text); n != null; n = n.parent) {
            Object action = n.onClick;
            if (action == null && n.modifier instanceof X.o_2 modifier) {
                for (X.o_2 element : modifier.elements()) {
                    if (element instanceof ClickAction click) {
                        action = click.onClick();
                    }
                }
            }
            if (action != null) {
                if (!"disabled".equals(n.state)) {
                    ((kotlin.jvm.functions.Function0<?>) action).invoke();
                }
                return;
            }
        }
        throw new IllegalArgumentException("Nothing clickable at \"" + text + "\" in\n" + dump());
    }

    /** Types a value into the text field whose label (or current value) is the given text. */
    public void type(String fieldLabelOrText, String value) {
        List<UiNode> all = new ArrayList<>();
        collect(tree, all);
        for (UiNode n : all) {
            if (n.onValueChange != null && (fieldLabelOrText.equals(n.text) || fieldLabelOrText.equals(n.state))) {
                n.onValueChange.invoke(value);
                return;
            }
        }
        for (UiNode n = require(fieldLabelOrText); n != null; n = n.parent) {
            if (n.onValueChange != null) {
                n.onValueChange.invoke(value);
                return;
            }
        }
        throw new IllegalArgumentException("No text field \"" + fieldLabelOrText + "\" in\n" + dump());
    }

    private UiNode require(String text) {
        UiNode n = find(text);
        if (n == null) {
            throw new IllegalArgumentException("No node \"" + text + "\" in\n" + dump());
        }
        return n;
    }
}
