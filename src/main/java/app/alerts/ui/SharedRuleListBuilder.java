package app.alerts.ui;

import kotlin.jvm.functions.Function1;

import N0.DispatchLambda;

import java.util.List;

/**
 * LazyColumn content of the add-alerts dialog: one row (DispatchLambda 1) for each shared rule;
 * the rules are not saved yet, so they have no key.
 */
public final class SharedRuleListBuilder implements Function1 {
    public final int kind;
    public final List items;

    public SharedRuleListBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 lazyColumn = (v.f_2) obj;
        List list = items;
        // The row count and both per-index builders take the same list, so row indices line up
        // with items.
        lazyColumn.a.a(list.size(), new O1.m_2(null, new IndexedListFunction(kind, list), new T.a_2(-632812321, new DispatchLambda(1, list), true)));
        return kotlin.Unit.INSTANCE;
    }
}
