// Stand-in for material3's Text under its made-up name: records a "Text" leaf with the text.
package H;

public final class E1_2 {
    public static void b(String text, X.o_2 modifier, long color, long fontSize, K0.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, F0.J_2 style, L.p_2 composer,
            int changed, int changed1, int defaultMask) {
        // Only the text and modifier are kept.
        composer.leaf("Text", text).modifier = modifier;
    }
}
