package Q2;

/** The app's colours as ARGB values: a bar, c thumbnail, f placeholder icon, g muted text, h accent, i reached. */
public final class a_2 {
    /**
     * Alpha is FF in each value, so every colour here is fully opaque.
     */
    public static final long a = 0xFFF3F4F6L;
    public static final long c = 0xFFE5E7EBL;
    public static final long f = 0xFF9CA3AFL;
    public static final long g = 0xFF6B7280L;
    public static final long h = 0xFF2563EBL;
    public static final long i = 0xFF16A34AL;
}
