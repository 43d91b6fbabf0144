// Stand-in for androidx.compose.runtime.State under a renamed package.
package runtime;

public interface ObservableValue {
    Object getValue();
}
