/*
 * No-argument callback that replays one stored int into a stored target, chosen by id: ids 0 and 1
 * call h on an L.e0_2 target, while the Function1 constructor fixes id at 2 so the call boxes the
 * int and invokes that function.
 */
package app.alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {

    public final int id;

    public final int _value;

    public final Object _target;

    public DeferredCall(int value, L.e0_2 state, int id) {
        this.id = id;
        this._value = value;
        this._target = state;
    }

    @Override
    public final Object invoke() {
        return switch (this.id) {
            case 0 -> {
                ((L.e0_2) this._target).h(this._value);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((L.e0_2) this._target).h(this._value);
                yield Unit.INSTANCE;
            }
            // Reached by id 2, where _target holds the Function1 given to the second constructor.
            default -> {
                ((Function1) this._target).invoke(Integer.valueOf(this._value));
                yield Unit.INSTANCE;
            }
        };
    }

    public DeferredCall(Function1 target, int value) {
        this.id = 2;
        this._target = target;
        this._value = value;
    }
}
