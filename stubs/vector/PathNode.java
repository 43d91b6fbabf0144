// Stand-in for Compose's PathNode: one path command (SVG letter) with its numbers.
package vector;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
