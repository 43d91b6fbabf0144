// Stand-in for Compose's PathNode.MoveTo under a renamed package.
package vector;

public final class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
