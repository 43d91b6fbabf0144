// Stand-in for material3's TextButton (e) and IconButton (d) under a made-up name: a "Button"/"IconButton" node with
// the click callback and the content composed inside. IconButton's enabled is a placeholder without a default mask.
package H;

import kotlin.jvm.functions.Function0;

import compose.UiNode;

public final class X0_2 {
    public static void e(Function0 onClick, X.o_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, T.a_2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaultMask) {
        L.p_2 c = (L.p_2) composer;
        UiNode node = c.startNode("Button");
        node.onClick = onClick;
        node.modifier = modifier;
        // A disabled button is only marked here and still takes clicks, unlike in material3.
        if (!enabled && (defaultMask & 4) == 0) {
            node.state = "disabled";
        }
        content.invoke(u.N_2.a, c, 0);
        c.endNode();
    }

    public static void d(Function0 onClick, X.o_2 modifier, boolean enabled, Object colors, T.a_2 content,
            L.p_2 composer, int changed) {
        UiNode node = composer.startNode("IconButton");
        node.onClick = onClick;
        node.modifier = modifier;
        content.invoke(composer, 0);
        composer.endNode();
    }
}
