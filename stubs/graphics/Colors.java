// Stand-in for Compose's Color constants under a renamed package (ARGB << 32).
package graphics;

public final class Colors {
    public static final long black = 0xFF000000L << 32;
}
