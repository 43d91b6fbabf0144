package app.alerts.ui

import com.privivel.data.db.AlertRule

/**
 * Deletes the given rule through the DAO; removal happens when run is awaited.
 */
class DeleteRuleJob(private val repository: AlertsViewModel, private val rule: AlertRule) {
    suspend fun run() {
        repository.database.alertRuleDao.delete(rule)
    }
}
