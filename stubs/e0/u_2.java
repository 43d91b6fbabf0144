// Stand-in for Compose's Color under its made-up name: colours packed as ARGB << 32; c = White, g = Unspecified (16),
// b(alpha, colour) = copy(alpha).
package e0;

public final class u_2 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long g = 16L;

    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
