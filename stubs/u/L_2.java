// Stand-in for Compose's rowMeasurePolicy under its made-up name.
package u;

public final class L_2 {
    /**
     * Arrangement and alignment are ignored here; Compose builds the policy from them.
     */
    public static M_2 a(b_2 horizontalArrangement, X.f_2 verticalAlignment, L.p_2 composer, int changed) {
        return new M_2();
    }
}
