/*
 * Adds the list entries for the alert rules held in rulesState to the builder passed in. It reads
 * the current rule list once and passes the same list object to the key function, the indexed
 * function and the item content (RuleMarketItem), so all three match the count that is registered.
 * The item content also receives the context and the expandedState and filterState holders.
 */
package app.alerts.ui;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

public final class AlertListBuilder implements Function1 {
    public final L.a0_2 rulesState;
    public final Context context;
    public final L.a0_2 expandedState;
    public final L.a0_2 filterState;
    public AlertListBuilder(L.a0_2 mutableState, Context context, L.a0_2 mutableState2, L.a0_2 mutableState3) {
        rulesState= mutableState;
        this.context= context;
        expandedState= mutableState2;
        this.filterState= mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 runnable = (v.f_2)obj;
        // The list is read from the state on each invoke, so a later change to rulesState only
        // shows up after the next invoke.
        List filteredItemsList = (List)rulesState.getValue();
        RuleKey keyFunction = new RuleKey(6);
        int computed_size = filteredItemsList.size();

        A.W_2 itemVector = new A.W_2(keyFunction, 19, filteredItemsList);
        IndexedListFunction index = new IndexedListFunction(3, filteredItemsList);
        L.a0_2 mutableState = expandedState;
        L.a0_2 mutableState2 = filterState;
        Context context2 = context;
        RuleMarketItem markets = new RuleMarketItem(filteredItemsList, context2, mutableState, mutableState2);
        O1.m_2 intervalContent = new O1.m_2(itemVector,index, new T.a_2(-632812321, markets,true));
        // The size and every function come from the same list object. An empty list therefore
        // registers zero entries.
        runnable.a.a(computed_size, intervalContent);
        return kotlin.Unit.INSTANCE;
    }
}
