// Stand-in for androidx.lifecycle's ViewModel and viewModelScope under made-up names: a scope of SupervisorJob + Dispatchers.Main.immediate, cancelled when cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class a_2 {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun clear() {
        scope.cancel()
    }
}

val a_2.viewModelScope: CoroutineScope
    get() = scope

object P_2 {
    @JvmStatic
    fun k(viewModel: a_2): CoroutineScope = viewModel.viewModelScope
}
