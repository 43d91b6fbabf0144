/*
 * Deletes one given alert rule through alertRuleDao when run as a suspend block; the scope
 * argument is ignored.
 */
package app.alerts.ui

import com.privivel.data.db.AlertRule
import kotlinx.coroutines.CoroutineScope

class DeleteRuleJob(private val repository: AlertsViewModel, private val rule: AlertRule, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.database.alertRuleDao.delete(rule)
    }
}
