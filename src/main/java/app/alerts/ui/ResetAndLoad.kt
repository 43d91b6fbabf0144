/*
 * Clears the offset, the end flag and the loaded list, then fetches the first page ordered by
 * volume24hr. It holds selectAllState true while the request runs.
 */
package app.alerts.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ResetAndLoad(private val repository: AlertsViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.refreshTicks = 0
        repository.refreshState.value = false
        repository.rulesState.value = emptyList()
        repository.selectAllState.value = true
        val fetched = runCatching {
            repository.database.gammaApi.markets(true, false, repository.refreshIntervalSeconds, 0, "volume24hr", false, repository.selectedMarketId)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull().orEmpty()
        repository.rulesState.value = fetched
        // A short page marks the end. For example, 7 results against a page size of 20 sets
        // refreshState true.
        repository.refreshState.value = fetched.size < repository.refreshIntervalSeconds
        repository.selectAllState.value = false
    }
}
