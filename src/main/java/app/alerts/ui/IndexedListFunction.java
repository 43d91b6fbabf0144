package app.alerts.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The contentType lambda of a lazy list's items: every item of the list has the same (null) type.
 */
public final class IndexedListFunction implements Function1 {
    public final int kind;
    public final List list;

    public IndexedListFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // Null for every index gives all items one content type, so any composed item can be
        // reused for another.
        return null;
    }
}
