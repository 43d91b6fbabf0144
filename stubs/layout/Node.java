// Stand-in for Compose's LayoutNode (only its depth orders it).
package layout;

public final class Node {
    public final int depth;

    public Node(int depth) {
        this.depth = depth;
    }
}
