// Stand-in for kotlinx.coroutines' MutableStateFlow() and stateIn under a made-up name.
package t3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class I_2 {
    public static T_2 b(Object value) {
        return new T_2<>(value);
    }

    public static D_2 l(Flow flow, CoroutineScope scope, P_2 started, Object initial) {
        return new D_2<>(FlowKt.stateIn(flow, scope, started, initial));
    }
}
