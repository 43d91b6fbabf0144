// Stand-in for kotlinx.coroutines' SafeFlow (the flow {} builder) under a made-up name.
package K1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class l_2<T>(block: suspend (FlowCollector<T>) -> Unit) : Flow<T> by flow({ block(this) })
