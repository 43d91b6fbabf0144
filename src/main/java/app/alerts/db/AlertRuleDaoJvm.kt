package app.alerts.db

import com.privivel.data.db.AlertRule

interface AlertRuleDaoJvm {
    /**
     * Returns only the rules whose enabled column matches 1.
     */
    suspend fun getEnabledRules(): List<AlertRule>

    /** Returns the row id; id 0 gets a new one. */
    suspend fun insertRule(rule: AlertRule): Long

    /**
     * Removes the row with the rule's id.
     */
    suspend fun delete(rule: AlertRule)
}
