// Stand-in for androidx.compose.runtime.MutableState under a renamed package.
package runtime;

public interface MutableState extends ObservableValue {
    void setValue(Object value);
}
