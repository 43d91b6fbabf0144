// Stand-in for androidx.compose.runtime.MutableState under its made-up name.
package L;

public interface a0_2 {
    Object getValue();

    void setValue(Object value);
}
