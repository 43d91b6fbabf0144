// Stand-in for kotlinx.coroutines' MutableStateFlow, ReadonlyStateFlow and WhileSubscribed under made-up names.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package t3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

class T_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)

class D_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow

class P_2(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)
