package app.alerts.ui;

import android.app.Application;

import com.privivel.data.db.AlertDb_Impl;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.network.AlertRepository;

import app.alerts.db.AlertDaoImpl;
import app.alerts.db.AlertRuleQueryCallable;
import com.privivel.data.api.Market;
import com.privivel.data.db.AlertRule;
import java.util.List;
import java.util.Map;

/**
 * View model for the alerts screens; flows are read-only views over private mutable states.
 */
public final class AlertsViewModel extends androidx.lifecycle.a_2 {
    public final AlertRepository database;
    public final t3.T_2<List<Market>> rulesState;
    public final t3.D_2 rules;
    public final t3.T_2<Boolean> selectAllState;
    public final t3.D_2 selectAll;
    public final t3.T_2<Boolean> loadingState;
    public final t3.D_2 loading;
    public final t3.T_2<Boolean> errorState;
    public final t3.D_2 error;
    public final t3.T_2<Boolean> refreshState;
    public final int refreshIntervalSeconds;
    public Integer selectedMarketId;
    public String searchQuery;
    public final t3.D_2<List<AlertRule>> alertRules;
    public final t3.T_2<Map<String, Market>> statusState;
    public final t3.D_2 status;
    public final t3.T_2<List<AlertRule>> messageState;
    public final t3.D_2 message;
    public int refreshTicks;

    public AlertsViewModel(Application app) {
        super();
        Intrinsics.checkNotNullParameter(app, "app");
        this.database = AlertRepository.Companion.getInstance(app);
        List emptyRules = CollectionsKt.emptyList();
        this.rulesState = t3.I_2.b(emptyRules);
        this.rules = new t3.D_2(this.rulesState);
        // The same false value starts the selectAll, loading, error and refresh states.
        Boolean initialFlag = false;
        this.selectAllState = t3.I_2.b(initialFlag);
        this.selectAll = new t3.D_2(this.selectAllState);
        this.loadingState = t3.I_2.b(initialFlag);
        this.loading = new t3.D_2(this.loadingState);
        this.errorState = t3.I_2.b(initialFlag);
        this.error = new t3.D_2(this.errorState);
        this.refreshState = t3.I_2.b(initialFlag);
        this.refreshIntervalSeconds = 60;
        this.searchQuery = "";
        // Starts the reset-and-load job in the view model scope as soon as it is built.
        q3.y_2.r(androidx.lifecycle.P_2.k(this), null, null, new ResetAndLoad(this, null), 3);
        AlertDaoImpl dao = this.database.dao;
        // The query has no arguments, so it declares 0 bind parameters; the newest rules (highest
        // id) come first.
        u1.v_2 query = u1.v_2.b("SELECT * FROM alert_rules ORDER BY id DESC", 0);
        // Listing alert_rules makes the flow rerun the query whenever that table changes.
        String[] tables = new String[]{"alert_rules"};
        AlertRuleQueryCallable callable = new AlertRuleQueryCallable(dao, query, 1);
        AlertDb_Impl db = (AlertDb_Impl) dao.database;
        u1.d_2 queryFlow = new u1.d_2(db, tables, callable, null);
        // Shares the query while subscribed and keeps it alive 5000 ms after the last subscriber
        // leaves, so a quick screen rotation keeps the query running; it starts from the empty
        // list.
        this.alertRules = t3.I_2.l(new K1.l_2(queryFlow), androidx.lifecycle.P_2.k(this), new t3.P_2(5000L), emptyRules);
        this.statusState = t3.I_2.b(MapsKt.emptyMap());
        this.status = new t3.D_2(this.statusState);
        this.messageState = t3.I_2.b(null);
        this.message = new t3.D_2(this.messageState);
    }
}
