// Stand-in for Compose's Spacer under its made-up name: records a "Spacer" leaf.
package u;

public final class c_2 {
    public static void a(L.p_2 composer, X.o_2 modifier) {
        composer.leaf("Spacer", null).modifier = modifier;
    }
}
