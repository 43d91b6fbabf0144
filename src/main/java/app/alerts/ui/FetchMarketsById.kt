/*
 * Refreshes statusState with market data for each distinct market that the current alert rules
 * reference.
 */
package app.alerts.ui

class FetchMarketsById(private val repository: AlertsViewModel) {
    suspend fun run() {
        val rules = repository.alertRules.value
        val ids = rules.map { it.marketId }.distinct()
        if (ids.isEmpty()) {
            repository.statusState.value = emptyMap()
            return
        }
        // Starting from the old map keeps a market's last result when its lookup fails. The filter
        // then drops markets that no rule references.
        val merged = repository.statusState.value.toMutableMap()
        ids.forEach { id ->
            runCatching { repository.database.gammaApi.market(id) }.getOrNull()?.let { merged[id] = it }
        }
        repository.statusState.value = merged.filterKeys { it in ids }
    }
}
