// Stand-in for Room's createFlow body under a made-up name: emits the callable's result, again after each write to its tables.
package u1

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class d_2(
    private val database: db.Database,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { changes.trySend(Unit) }
        database.addObserver(tables, observer)
        try {
            changes.trySend(Unit)
            // The callable runs off the main thread.
            for (change in changes) collector.emit(withContext(Dispatchers.IO) { callable.call() })
        } finally {
            database.removeObserver(observer)
        }
    }
}
