// Stand-in for material3's Icon under a renamed package (same as H.m0_2.a).
package material;

public final class IconKt {
    public static void Icon(vector.ImageVector imageVector, String contentDescription, X.o_2 modifier, long tint,
            runtime.Composer composer, int changed, int defaultMask) {
        H.m0_2.a(imageVector, contentDescription, modifier, tint, (L.p_2) composer, changed, defaultMask);
    }
}
