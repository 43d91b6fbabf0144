// Stand-in for Compose's Modifier.clip under its made-up name.
package F1;

public final class I_2 {
    /**
     * The shape is ignored here; Compose's clip applies it.
     */
    public static X.o_2 p(X.o_2 modifier, Object shape) {
        return new androidx.compose.foundation.layout.LayoutElement(modifier, "clip");
    }
}
