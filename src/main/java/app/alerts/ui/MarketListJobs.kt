package app.alerts.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The market list's jobs (first page, search, next page) run one at a time in the order asked, so the last one asked wins. */
object MarketListJobs {
    /**
     * This is one lock for every view model, because the object is a single instance.
     */
    private val turn = Mutex()

    @JvmStatic
    fun launch(viewModel: AlertsViewModel, job: suspend (CoroutineScope) -> Unit) =
        viewModel.viewModelScope.launch { turn.withLock { job(this) } }
}
