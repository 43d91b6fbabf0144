package theme;

/** Colours of the screens. */
public final class AppColors {
    /**
     * Same source as AlertColors.mutedText.
     */
    public static final long secondaryText = Q2.a_2.g;
    public static final long accent = Q2.a_2.h;
}
