// Stand-in for Compose's SizeKt under a made-up name: a = fillMaxWidth, b = fillMaxSize, b(dp) = height, k = width,
// g = size, d = heightIn.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static X.o_2 b(float height) {
        return new LayoutElement(null, "height");
    }

    public static X.o_2 k(float width) {
        return new LayoutElement(null, "width");
    }

    public static X.o_2 g(X.o_2 modifier, float size) {
        return new LayoutElement(modifier, "size");
    }

    public static X.o_2 d(X.o_2 modifier, float min, float max, int mask) {
        return new LayoutElement(modifier, "heightIn");
    }
}
