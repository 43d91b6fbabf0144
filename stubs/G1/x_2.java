// Stand-in for Compose's BitmapPainter factory under its made-up name.
package G1;

public final class x_2 {
    /**
     * filterQuality is ignored here, unlike Compose.
     */
    public static Object E(e0.h_2 image, int filterQuality) {
        return new j0.a_2(image);
    }
}
