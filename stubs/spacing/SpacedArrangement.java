// Stand-in for Compose's Arrangement.spacedBy under a renamed package.
package spacing;

public final class SpacedArrangement extends u.g {
    public SpacedArrangement(int space) {
        super(space);
    }
}
