// Stand-in for Compose's ComposerImpl under its made-up name: never skips, records a UiNode tree and keeps
// remembered slots keyed by their place in the group structure.
package L;

import compose.ComposeRoot;
import compose.UiNode;

import java.util.ArrayDeque;
import java.util.HashMap;

public class p_2 implements runtime.Composer, androidx.compose.runtime.Composer {
    public boolean O = true;
    public int P;
    public final ComposeRoot root;
    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> kept = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private UiNode node;
    private String lastSlot;

    private static final class Group {
        final String path;
        int slot;
        final HashMap<Object, Integer> children = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    public p_2(ComposeRoot root) {
        this.root = root;
    }

    /** Composes the content (a composable block taking the composer and flags) into a fresh tree. */
    public UiNode compose(Object content) {
        UiNode top = new UiNode("Root", null);
        node = top;
        groups.clear();
        groups.push(new Group(""));
        kept = new HashMap<>();
        T.a_2.call(content, new Object[]{this, 1});
        forget();
        return top;
    }

    /** Leaves the composition: every slot is dropped. */
    public void dispose() {
        kept = new HashMap<>();
        forget();
    }

    /** Drops the slots this pass didn't keep: a job is cancelled, as an effect is, and a view model cleared. */
    private void forget() {
        for (Object old : slots.values()) {
            if (old instanceof kotlinx.coroutines.Job job && !kept.containsValue(old)) {
                job.cancel(null);
            } else if (old instanceof androidx.lifecycle.a_2 viewModel && !kept.containsValue(old)) {
                viewModel.clear();
            }
        }
        slots = kept;
    }

    // Recording API for the widget stand-ins.
    public UiNode startNode(String kind) {
        UiNode child = new UiNode(kind, null);
        child.parent = node;
        node.children.add(child);
        node = child;
        startGroup(kind);
        return child;
    }

    public void endNode() {
        endGroup();
        if (node.parent != null) {
            node = node.parent;
        }
    }

    public UiNode leaf(String kind, String text) {
        UiNode child = new UiNode(kind, text);
        child.parent = node;
        node.children.add(child);
        return child;
    }

    public UiNode current() {
        return node;
    }

    public void startGroup(Object key) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum) - 1;
        groups.push(new Group(parent.path + "/" + key + "#" + n));
    }

    public void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    public android.content.Context context() {
        return root.context;
    }

    // Remembered slots.
    public Object G() {
        Group g = groups.peek();
        lastSlot = g.path + "@" + g.slot++;
        if (kept.containsKey(lastSlot)) {
            return kept.get(lastSlot);
        }
        if (slots.containsKey(lastSlot)) {
            Object v = slots.get(lastSlot);
            kept.put(lastSlot, v);
            return v;
        }
        return l_2.a;
    }

    public void a0(Object value) {
        kept.put(lastSlot, value);
    }

    @Override
    public Object rememberedValue() {
        return G();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a0(value);
    }

    // Skipping: never.
    public boolean x() {
        return false;
    }

    public void L() {
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public boolean shouldSkip() {
        return false;
    }

    @Override
    public void skipCurrentGroup() {
    }

    // Change questions: always changed.
    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changedInt(int value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    // Groups and layout nodes.
    public void Q(int key) {
        startGroup(key);
    }

    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void U() {
        startNode("Layout");
    }

    /**
     * The factory is ignored here, whereas ComposerImpl.createNode records it to build the node;
     * the node in this stub comes from U(), which records a Layout node.
     */
    public void l(w0.n_2 factory) {
    }

    public void d0() {
    }

    // Composition locals.
    public Object k(Object local) {
        if (local == compose.Locals.LocalContext) {
            return root.context;
        }
        // Providers are ignored: each local yields its own default factory's single value, where
        // Compose reads the nearest provided value.
        return ((U0_2) local).current();
    }

    public l0_2 m() {
        return l0_2.EMPTY;
    }
}
