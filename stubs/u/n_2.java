// Stand-in for Compose's maybeCachedBoxMeasurePolicy under its made-up name.
package u;

public final class n_2 {
    /**
     * Alignment and propagateMinConstraints are ignored here, unlike Compose.
     */
    public static u0.H_2 e(X.g alignment, boolean propagateMinConstraints) {
        return new u0.H_2("Box");
    }
}
