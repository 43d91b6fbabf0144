// Stand-in for material3's Icon under its made-up name: records an "Icon" leaf with the content description.
package H;

public final class m0_2 {
    public static void a(k0.f_2 imageVector, String contentDescription, X.o_2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        ((L.p_2) composer).leaf("Icon", contentDescription).modifier = modifier;
    }
}
