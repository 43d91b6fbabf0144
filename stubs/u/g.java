// Stand-in for Compose's Arrangement.spacedBy under its made-up name.
package u;

public class g implements b_2, d_2 {
    /**
     * The space is ignored here; Compose's spacedBy puts that gap between children.
     */
    public g(int space) {
    }
}
