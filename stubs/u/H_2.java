// Stand-in for Compose's PaddingValues under its made-up name.
package u;

public class H_2 {
    /**
     * The four values are dropped here; Compose's PaddingValues keeps and reports them.
     */
    public H_2(float start, float top, float end, float bottom) {
    }
}
