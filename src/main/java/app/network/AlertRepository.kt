/*
 * Gives process-wide access to market search and alert rules. searchMarkets calls the Gamma API
 * and filters the response locally, while rule reads and writes go straight to the DAO from
 * AlertDb. getInstance builds a single instance from the application context.
 */
package app.network

import android.content.Context
import app.alerts.db.AlertDaoImpl
import app.alerts.db.AlertRuleDaoJvm
import app.client.GammaClient
import com.privivel.data.api.GammaApi
import com.privivel.data.api.Market
import com.privivel.data.db.AlertDb
import com.privivel.data.db.AlertRule

class AlertRepository(context: Context) {
    val gammaApi: GammaApi = GammaClient.api
    val alertRuleDao: AlertRuleDaoJvm = AlertDb.get(context).alertRuleDao()
    /**
     * Construction throws ClassCastException if the DAO is not an AlertDaoImpl.
     */
    @JvmField val dao = alertRuleDao as AlertDaoImpl

    suspend fun searchMarkets(query: String): List<Market> {
        val response = gammaApi.search(query, 40)
        val eventMarkets = response.events
            .filter { !it.closed }
            .flatMap { event -> event.markets }
        // Markets from open events are kept only when they are open with positive volume. The
        // first market for each id is kept, and the result is ordered by volume, highest first.
        val activeMarkets = eventMarkets
            .filter { !it.closed && it.volumeValue() > 0.0 }
            .distinctBy { it.id }
        return activeMarkets.sortedByDescending { it.volumeValue() }
    }

    suspend fun getEnabledRules(): List<AlertRule> {
        return alertRuleDao.getEnabledRules()
    }

    suspend fun insertRule(rule: AlertRule) {
        alertRuleDao.insertRule(rule)
    }

    companion object {
        @Volatile
        private var instance: AlertRepository? = null

        fun getInstance(context: Context): AlertRepository {
            return instance ?: synchronized(this) {
                instance ?: AlertRepository(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
