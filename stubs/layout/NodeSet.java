// Stand-in for the TreeSet of Compose's DepthSortedSet: nodes ordered by depth, then identity.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeSet extends TreeSet<Node> {
    public NodeSet() {
        super(Comparator.comparingInt((Node n) -> n.depth).thenComparingInt(System::identityHashCode));
    }
}
