// Stand-in for Compose's layout modifier elements (padding, size, weight, background, clip ...): one named element
// chained after the modifier it was added to.
package androidx.compose.foundation.layout;

import java.util.ArrayList;
import java.util.List;

public class LayoutElement implements X.o_2 {
    public final String name;
    private final X.o_2 outer;

    public LayoutElement(X.o_2 outer, String name) {
        this.outer = outer;
        this.name = name;
    }

    @Override
    public List<X.o_2> elements() {
        List<X.o_2> list = outer == null ? new ArrayList<>() : new ArrayList<>(outer.elements());
        list.add(this);
        return list;
    }
}
