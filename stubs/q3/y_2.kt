// Stand-in for kotlinx.coroutines' launch (with its defaults) under a made-up name.
package q3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object y_2 {
    /**
     * block is a suspend CoroutineScope.() -> Unit (any Function2 of scope and continuation, also one that is
     * a Function0 too); a null context or start takes launch's default.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        val body: Function2<CoroutineScope, Continuation<Unit>, Any?> = erased(block)
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Unit> { body.invoke(this, it) }
        }
    }

    // A plain cast: Kotlin's function-type cast would reject a Function2 that is a Function0 too.
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T
}
