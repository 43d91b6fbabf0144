// Stand-in for androidx.activity.compose's setContent: makes the activity's compose root, composes it, and
// disposes it when the activity is destroyed.
package androidx.activity.compose;

import android.app.Activity;
import android.os.Bundle;

public final class ComponentActivityKt {
    public static compose.ComposeRoot setContent(Activity activity, Object parent, T.a_2 content) {
        // The parent composition context is ignored here, unlike setContent, which composes under
        // it; setContent also returns nothing.
        compose.ComposeRoot root = new compose.ComposeRoot(activity, content);
        activity.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityDestroyed(Activity destroyed) {
                root.dispose();
            }

            public void onActivityCreated(Activity a, Bundle state) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityResumed(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
        root.recompose();
        return root;
    }
}
