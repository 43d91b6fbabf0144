package handlers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The scroll-to-top button's click (kind 4, the only one): launches, in the scope, the scroll of the list to its first item. */
public final class ListScrollAction implements Function0 {
    public final v3.e_2 scope;
    /**
     * Only stored; invoke scrolls whatever the kind.
     */
    public final int kind;
    public final v.u_2 state;

    public ListScrollAction(v3.e_2 scope, int kind, v.u_2 state) {
        this.scope = scope;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The animated scroll suspends, so it runs as a coroutine in the scope instead of inside
        // the click.
        q3.y_2.r(scope, null, null, (Function2<Object, Object, Object>) (coroutineScope, continuation) -> state.animateScrollToItem(0, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
