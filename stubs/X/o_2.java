// Stand-in for androidx.compose.ui.Modifier under its made-up name: a list of elements.
package X;

public interface o_2 {
    default java.util.List<o_2> elements() {
        return java.util.List.of(this);
    }
}
