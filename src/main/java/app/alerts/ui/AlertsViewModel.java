/*
 * Holds the alerts screen state as Kotlin StateFlows and exposes the stored alert rules as a flow.
 * The constructor gets the repository from the Application and pairs each MutableStateFlow with a
 * read-only asStateFlow view for observers. It then starts a ResetAndLoad job on this view model
 * and turns a query over alert_rules into the alertRules StateFlow.
 */
package app.alerts.ui;

import android.app.Application;

import com.privivel.data.db.AlertDb_Impl;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.network.AlertRepository;

import app.alerts.db.AlertDaoImpl;
import app.alerts.db.AlertRuleQueryCallable;
import com.privivel.data.api.Market;
import com.privivel.data.db.AlertRule;
import java.util.List;
import java.util.Map;

public final class AlertsViewModel extends androidx.lifecycle.a_2 {
    public final AlertRepository database;
    public final MutableStateFlow<List<Market>> rulesState;
    public final StateFlow rules;
    public final MutableStateFlow<Boolean> selectAllState;
    public final StateFlow selectAll;
    public final MutableStateFlow<Boolean> loadingState;
    public final StateFlow loading;
    public final MutableStateFlow<Boolean> errorState;
    public final StateFlow error;
    public final MutableStateFlow<Boolean> refreshState;
    public final int refreshIntervalSeconds;
    public Integer selectedMarketId;
    public String searchQuery;
    public final StateFlow<List<AlertRule>> alertRules;
    public final MutableStateFlow<Map<String, Market>> statusState;
    public final StateFlow status;
    public final MutableStateFlow<List<AlertRule>> messageState;
    public final StateFlow message;
    public int refreshTicks;

    public AlertsViewModel(Application app) {
        super();
        // Throws NullPointerException for a null Application before any state is built.
        Intrinsics.checkNotNullParameter(app, "app");
        // Assigned first because the dao read further down comes from this repository.
        this.database = AlertRepository.Companion.getInstance(app);
        // This one empty list seeds both rulesState and the alertRules StateFlow.
        List emptyRules = CollectionsKt.emptyList();
        this.rulesState = StateFlowKt.MutableStateFlow(emptyRules);
        this.rules = FlowKt.asStateFlow(this.rulesState);
        // The same false value seeds selectAll, loading, error and refresh. refreshState gets no
        // read-only view, and selectedMarketId starts as null.
        Boolean initialFlag = false;
        this.selectAllState = StateFlowKt.MutableStateFlow(initialFlag);
        this.selectAll = FlowKt.asStateFlow(this.selectAllState);
        this.loadingState = StateFlowKt.MutableStateFlow(initialFlag);
        this.loading = FlowKt.asStateFlow(this.loadingState);
        this.errorState = StateFlowKt.MutableStateFlow(initialFlag);
        this.error = FlowKt.asStateFlow(this.errorState);
        this.refreshState = StateFlowKt.MutableStateFlow(initialFlag);
        this.refreshIntervalSeconds = 60;
        this.searchQuery = "";
        q3.y_2.r(androidx.lifecycle.P_2.k(this), null, null, new ResetAndLoad(this, null), 3);
        AlertDaoImpl dao = this.database.dao;
        // Reads every alert_rules row, newest id first; the tables array below names the same
        // single table.
        u1.v_2 query = u1.v_2.b("SELECT * FROM alert_rules ORDER BY id DESC", 0);
        String[] tables = new String[]{"alert_rules"};
        AlertRuleQueryCallable callable = new AlertRuleQueryCallable(dao, query, 1);
        AlertDb_Impl db = (AlertDb_Impl) dao.database;
        u1.d_2 queryFlow = new u1.d_2(db, tables, callable, null);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the query flow running for five seconds
        // after the last collector leaves and never resets the cached value. Until the first
        // emission, readers see the empty list.
        this.alertRules = FlowKt.stateIn(FlowKt.flow((Function2) queryFlow), androidx.lifecycle.P_2.k(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyRules);
        this.statusState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.status = FlowKt.asStateFlow(this.statusState);
        // Starts as null despite the list type, so readers of message must handle null.
        this.messageState = StateFlowKt.MutableStateFlow(null);
        this.message = FlowKt.asStateFlow(this.messageState);
    }
}
