// Stand-in for Compose's SnapshotMutableState (object and int): a write of a new value posts a recomposition.
package compose;

import java.util.Objects;

public final class SnapshotState implements L.a0_2, L.e0_2, runtime.MutableState, runtime.ObservableValue, runtime.ObservableChoice {
    private volatile Object value;

    public SnapshotState(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeRoot.invalidateLatest();
        }
    }

    @Override
    public int get() {
        return (Integer) value;
    }

    @Override
    public void h(int newValue) {
        setValue(newValue);
    }
}
