// Stand-in for zxing's WhiteRectangleDetector (which does the work); the corners are found on construction.
package detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import matrix.BitGrid;
import points.PointNotFoundException;

public final class RectangleDetector {
    public RectangleDetector(BitGrid grid) throws PointNotFoundException {
        try {
            // The corners found are discarded here; zxing's detect() returns them.
            new WhiteRectangleDetector(grid.bits).detect();
        } catch (NotFoundException e) {
            throw new PointNotFoundException(e);
        }
    }
}
