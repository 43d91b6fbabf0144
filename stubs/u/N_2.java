// Stand-in for Compose's RowScopeInstance under its made-up name; a(scope, modifier) is Modifier.weight(1f).
package u;

public final class N_2 {
    public static final N_2 a = new N_2();

    public static X.o_2 a(N_2 scope, X.o_2 modifier) {
        return new androidx.compose.foundation.layout.LayoutElement(modifier, "weight");
    }
}
