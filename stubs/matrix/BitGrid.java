// Stand-in for zxing's BitMatrix with public width/height fields (zxing's BitMatrix does the work).
package matrix;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final BitMatrix bits;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix bits) {
        this.bits = bits;
        this.width = bits.getWidth();
        this.height = bits.getHeight();
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }
}
