// Stand-in for Compose's DepthSortedSet (the int is an unused merge selector).
package app.core;

import layout.Node;
import layout.NodeSet;

public final class SortedNodeSet {
    public final Object set = new NodeSet();

    public SortedNodeSet(int kind) {
    }

    public void add(Node node) {
        ((NodeSet) set).add(node);
    }
}
