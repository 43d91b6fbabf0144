// Stand-in for material3's FloatingActionButton under its made-up name: a "Fab" node with the click callback and
// the content composed inside.
package H;

import compose.UiNode;

public final class h0_2 {
    public static void b(kotlin.jvm.functions.Function0 onClick, X.o_2 modifier, Object shape, long containerColor,
            long contentColor, Object elevation, T.a_2 content, L.p_2 composer, int changed) {
        UiNode node = composer.startNode("Fab");
        node.onClick = onClick;
        node.modifier = modifier;
        content.invoke(composer, 0);
        composer.endNode();
    }
}
