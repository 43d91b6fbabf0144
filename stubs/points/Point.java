// Stand-in for zxing's ResultPoint with public x/y fields (zxing's ResultPoint does the work).
package points;

public class Point extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
