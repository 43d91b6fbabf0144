// Stand-in for material3's NavigationBar (a) and NavigationBarItem (b) under a made-up name: a "NavigationBar" node
// around its items; each item node carries selected and its click callback, with icon and label composed inside.
package H;

import kotlin.jvm.functions.Function0;

import compose.UiNode;

public final class B0_2 {
    public static void a(X.o_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, T.a_2 content, L.p_2 composer, int changed) {
        composer.startNode("NavigationBar").modifier = modifier;
        content.invoke(u.N_2.a, composer, 0);
        composer.endNode();
    }

    public static void b(u.N_2 scope, boolean selected, Function0 onClick, T.a_2 icon, X.o_2 modifier, boolean enabled,
            T.a_2 label, boolean alwaysShowLabel, r0_2 colors, L.p_2 composer, int changed) {
        UiNode node = composer.startNode("NavigationBarItem");
        node.state = selected ? "selected" : null;
        node.onClick = onClick;
        node.modifier = modifier;
        icon.invoke(composer, 0);
        // A null label throws here; material3 allows none.
        label.invoke(composer, 0);
        composer.endNode();
    }
}
