// Stand-in for SnapshotStateList under its made-up name: a list whose changes post a recomposition.
package V;

import java.util.AbstractList;
import java.util.ArrayList;

public final class s_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        // Unlike SnapshotStateList, a write recomposes the latest root, not only readers.
        compose.ComposeRoot.invalidateLatest();
    }

    @Override
    public Object set(int index, Object element) {
        compose.ComposeRoot.invalidateLatest();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        compose.ComposeRoot.invalidateLatest();
        return items.remove(index);
    }
}
