// Stand-in for Compose's Painter (BitmapPainter) under its made-up name.
package j0;

public final class a_2 {
    public final e0.h_2 image;

    public a_2(e0.h_2 image) {
        this.image = image;
    }
}
