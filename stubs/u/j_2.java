// Stand-in for Compose's Arrangement under its made-up name: a = Start, c = Top.
package u;

public final class j_2 {
    public static final b_2 a = new b_2() {
    };
    public static final d_2 c = spacing.Arrangements.DEFAULT;
}
