// Stand-in for material3's ColorSchemeKt under its made-up name: a = LocalColorScheme, c = fromToken (token =
// ColorSchemeKeyTokens ordinal + 1).
package H;

public final class L_2 {
    public static final L.U0_2 a = new L.U0_2(J_2::new);

    public static long c(J_2 scheme, int token) {
        return switch (token) {
            case 15 -> scheme.onSecondaryContainer;
            case 18 -> scheme.q_3;
            case 19 -> scheme.onSurfaceVariant;
            case 32 -> scheme.secondaryContainer;
            // Unlisted tokens all give one fixed colour.
            default -> e0.u_2.g;
        };
    }
}
