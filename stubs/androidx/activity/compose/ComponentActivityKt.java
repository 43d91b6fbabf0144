// Stand-in for androidx.activity.compose's setContent: makes the activity's compose root and composes it.
package androidx.activity.compose;

public final class ComponentActivityKt {
    public static compose.ComposeRoot setContent(android.app.Activity activity, Object parent, T.a_2 content) {
        compose.ComposeRoot root = new compose.ComposeRoot(activity, content);
        root.recompose();
        return root;
    }
}
