// Stand-in for material3's Text under a renamed package (same shape as H.E1_2.b).
package material;

public final class TextKt {
    public static void Text(String text, X.o_2 modifier, long color, long fontSize, K0.k_2 fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            F0.J_2 style, runtime.Composer composer, int changed, int changed1, int defaultMask) {
        H.E1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (L.p_2) composer, changed, changed1, defaultMask);
    }
}
