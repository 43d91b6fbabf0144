// Stand-in for material3's NavigationBarTokens under its made-up name: a = container height, e/f = the
// OnSurfaceVariant colour token (ordinal + 1) for inactive icons and labels.
package K;

public final class o_2 {
    public static final float a = 80f;
    public static final int e = 19;
    public static final int f = 19;
}
