package app.alerts.db

import com.privivel.data.db.AlertDb_Impl
import com.privivel.data.db.AlertRule
import db.BoundQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The DAO of alert_rules: the callables read its fields, and each call runs its callable off the main thread. */
class AlertDaoImpl(@JvmField val database: AlertDb_Impl) : AlertRuleDaoJvm {
    @JvmField val insertAdapter = AlertRuleInsertAdapter(this, database)
    @JvmField val updateAdapter = AlertRuleUpdateAdapter(this, database)
    @JvmField val entityDao = AlertRuleDeleteAdapter(database)
    @JvmField val deleteStatement = AlertRuleDeleteStatement(database)

    // Room's type-converter holder; the adapters write the enums by name themselves.
    @JvmField val dao: Any = this

    override suspend fun getEnabledRules(): List<AlertRule> =
        io(AlertRuleQueryCallable(this, BoundQuery.acquire("SELECT * FROM alert_rules WHERE enabled = ?", 1).apply { bindString("1", 1) }, 0))

    /**
     * Kind 0 of the callable inserts and kind 1 deletes; both take the same rule.
     */
    override suspend fun insertRule(rule: AlertRule): Long = io(AlertRuleDaoCallable(this, rule, 0))

    override suspend fun delete(rule: AlertRule) = io<Unit>(AlertRuleDaoCallable(this, rule, 1))

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(callable: Callable<*>): T = withContext(Dispatchers.IO) { callable.call() as T }
}
