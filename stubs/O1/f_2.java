// Stand-in for Compose's Image (b) and LazyColumn (c) under a made-up name. LazyColumn runs its content on a
// v.f_2, then composes every item of every interval, each in a group keyed by the item's key.
package O1;

import compose.UiNode;

import java.util.List;

public final class f_2 {
    public static void b(j0.a_2 painter, String contentDescription, X.o_2 modifier, X.g alignment, u0.K_2 contentScale,
            float alpha, L.p_2 composer, int changed, int defaultMask) {
        // The alignment, contentScale and alpha are not recorded.
        UiNode image = composer.leaf("Image", contentDescription);
        image.modifier = modifier;
        image.value = painter;
    }

    public static void c(int changed, int defaultMask, L.p_2 composer, Object horizontalAlignment, X.o_2 modifier,
            kotlin.jvm.functions.Function1 content, Object flingBehavior, u.d_2 verticalArrangement,
            u.H_2 contentPadding, v.u_2 state, boolean reverseLayout) {
        // state and reverseLayout are ignored, so items always run top to bottom.
        v.f_2 list = new v.f_2();
        content.invoke(list);
        composer.startNode("LazyColumn").modifier = modifier;
        List<Integer> sizes = list.a.sizes;
        for (int i = 0, index = 0; i < sizes.size(); i++) {
            m_2 interval = (m_2) list.a.intervals.get(i);
            for (int j = 0; j < sizes.get(i); j++, index++) {
                composer.startGroup(interval.key == null ? index : interval.key.invoke(j));
                interval.item.invoke(lazy.ItemScope.INSTANCE, j, composer, 0);
                composer.endGroup();
            }
        }
        composer.endNode();
    }
}
