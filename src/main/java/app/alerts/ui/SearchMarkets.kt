/*
 * Fills rulesState with search hits when searchQuery is not blank, or with the first page of
 * markets when it is blank. It holds loadingState true while the work runs.
 */
package app.alerts.ui

import kotlinx.coroutines.CoroutineScope

class SearchMarkets(private val repository: AlertsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.loadingState.value = true
        if (repository.searchQuery.isNotBlank()) {
            val hits = runCatching { repository.database.searchMarkets(repository.searchQuery) }.getOrNull()
            // A failed search keeps the previous list instead of clearing it.
            if (hits != null) repository.rulesState.value = hits
        } else {
            // A blank query restarts paging from offset zero. Unlike ResetAndLoad, the list is
            // replaced only when the fetch succeeds.
            repository.refreshTicks = 0
            repository.refreshState.value = false
            runCatching { repository.database.gammaApi.markets(true, false, repository.refreshIntervalSeconds, 0, "volume24hr", false, repository.selectedMarketId) }.getOrNull()
                ?.let {
                    repository.rulesState.value = it
                    repository.refreshState.value = it.size < repository.refreshIntervalSeconds
                }
        }
        repository.loadingState.value = false
    }
}
