// Stand-in for material3's ColorScheme under its made-up name (light scheme, colours packed as ARGB << 32):
// b = onPrimary, p = surface, q_3 = onSurface; P caches the navigation item colours.
package H;

public final class J_2 {
    public long b = 0xFFFFFFFFL << 32;
    public long p = 0xFFFEF7FFL << 32;
    public long q_3 = 0xFF1D1B20L << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;
    public long secondaryContainer = 0xFFE8DEF8L << 32;
    public long onSecondaryContainer = 0xFF1D192BL << 32;
    public r0_2 P;
}
