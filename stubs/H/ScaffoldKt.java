// Stand-in for material3's Scaffold: a "Scaffold" node with the content (given its padding) above the bottom bar.
package H;

public final class ScaffoldKt {
    public static void Scaffold(T.a_2 bottomBar, kotlin.jvm.functions.Function3 content, L.p_2 composer) {
        composer.startNode("Scaffold");
        // Fixed padding, not measured as in material3.
        content.invoke(new u.H_2(0f, 0f, 0f, 80f), composer, 0);
        bottomBar.invoke(composer, 0);
        composer.endNode();
    }
}
