// Stand-in for kotlin.ranges' coerceIn under a renamed package.
package ranges;

public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
