package app.alerts.ui

import kotlinx.coroutines.CoroutineScope

class LoadMarketsPage(private val repository: AlertsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.errorState.value = true
        // Offset advances by one page size, which here is refreshIntervalSeconds.
        val nextOffset = repository.refreshTicks + repository.refreshIntervalSeconds
        var more = try {
            repository.database.gammaApi.markets(true, false, repository.refreshIntervalSeconds, nextOffset, "volume24hr", false, repository.selectedMarketId)
        } catch (_: Throwable) {
            // A failed request leaves the offset and the end flag as they were, so the page can be asked for again.
            repository.errorState.value = false
            return
        }
        if (more.isNotEmpty()) {
            repository.refreshTicks = nextOffset
            repository.rulesState.value = repository.rulesState.value + more
        }
        // A short page means the end was reached, so refreshState marks it.
        if (more.size < repository.refreshIntervalSeconds) {
            repository.refreshState.value = true
        }
        repository.errorState.value = false
    }
}
