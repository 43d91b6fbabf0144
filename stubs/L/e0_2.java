// Stand-in for androidx.compose.runtime.MutableIntState under its made-up name: h sets the value.
package L;

public interface e0_2 {
    void h(int value);
}
