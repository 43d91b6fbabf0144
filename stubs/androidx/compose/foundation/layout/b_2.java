// Stand-in for Compose's PaddingKt under a made-up name.
package androidx.compose.foundation.layout;

/**
 * Padding amounts and mask are ignored, unlike Compose's padding modifiers.
 */
public final class b_2 {
    public static X.o_2 e(X.o_2 modifier, u.H_2 padding) {
        return new LayoutElement(modifier, "padding");
    }

    public static X.o_2 f(X.o_2 modifier, float all) {
        return new LayoutElement(modifier, "padding");
    }

    public static X.o_2 h(X.o_2 modifier, float horizontal, float vertical, int mask) {
        return new LayoutElement(modifier, "padding");
    }

    public static X.o_2 i(X.o_2 modifier, float start, float top, float end, int mask) {
        return new LayoutElement(modifier, "padding");
    }
}
