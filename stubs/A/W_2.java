// Stand-in for the key lambda of LazyListScope.items(list, key) under a made-up name: index -> key(list[index]).
package A;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class W_2 implements Function1 {
    private final Function1 keyFn;
    private final List list;

    public W_2(app.alerts.ui.RuleKey keyFn, int selector, List list) {
        this.keyFn = keyFn;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(list.get((Integer) index));
    }
}
