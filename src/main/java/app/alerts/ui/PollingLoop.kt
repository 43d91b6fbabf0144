/*
 * Starts FetchMarketsById every 20 seconds in viewModelScope until the calling coroutine is
 * cancelled.
 */
package app.alerts.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PollingLoop(private val repository: AlertsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Unit {
        while (true) {
            // Launching separately keeps a slow fetch from delaying the next tick, so fetches can
            // overlap.
            repository.viewModelScope.launch {
                FetchMarketsById(repository).run()
            }
            delay(20000)
        }
    }
}
