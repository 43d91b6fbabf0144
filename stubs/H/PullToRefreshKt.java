// Stand-in for material3's PullToRefreshBox: a "PullToRefreshBox" node whose click is the pull (onRefresh), with
// state "refreshing" while isRefreshing; its content gets the box scope.
package H;

import compose.UiNode;

public final class PullToRefreshKt {
    public static void PullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function3 content, L.p_2 composer) {
        UiNode box = composer.startNode("PullToRefreshBox");
        box.onClick = onRefresh;
        box.state = isRefreshing ? "refreshing" : null;
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        composer.endNode();
    }
}
