// Stand-in for collectAsState's collection: collects a flow on the main dispatcher for the compose root.
@file:JvmName("Flows")

package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun mainScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

fun watch(scope: CoroutineScope, flow: Flow<*>, onValue: java.util.function.Consumer<Any?>) {
    scope.launch { flow.collect { onValue.accept(it) } }
}
