// Stand-in for Compose's PathNode.LineTo under a renamed package.
package vector;

public final class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super('L', x, y);
    }
}
