// Stand-in for NavHost's entry lambda under a renamed package: runs the entry's destination content
// with (scope, entry, composer, flags).
package content;

import navigation.BackStackEntry;

public final class EntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackStackEntry entry;
    public final int id;
    public final Object scope;

    public EntryContent(BackStackEntry entry, int id, Object scope) {
        this.entry = entry;
        this.id = id;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return T.a_2.call(entry.e.content, new Object[]{scope, entry, composer, flags});
    }
}
