// Stand-in for androidx.compose.runtime.IntState under a renamed package.
package runtime;

public interface ObservableChoice {
    int get();
}
