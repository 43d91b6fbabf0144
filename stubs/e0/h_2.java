// Stand-in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap) under its made-up name.
package e0;

public final class h_2 {
    public final android.graphics.Bitmap bitmap;

    public h_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
