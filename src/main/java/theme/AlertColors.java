package theme;

/** Colours of the alert rows. */
public final class AlertColors {
    /**
     * Shares Q2.a_2.g with AppColors.secondaryText, so the two match.
     */
    public static final long mutedText = Q2.a_2.g;
}
