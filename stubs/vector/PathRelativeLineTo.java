// Stand-in for Compose's PathNode.RelativeLineTo under a renamed package.
package vector;

public final class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float x, float y) {
        super('l', x, y);
    }
}
