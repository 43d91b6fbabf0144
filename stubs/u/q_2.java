// Stand-in for Compose's columnMeasurePolicy under its made-up name.
package u;

public final class q_2 {
    /**
     * Arrangement and alignment are ignored here; Compose builds the policy from them.
     */
    public static s_2 a(d_2 verticalArrangement, X.e_2 horizontalAlignment, L.p_2 composer, int changed) {
        return new s_2();
    }
}
