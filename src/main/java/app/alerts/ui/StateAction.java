package app.alerts.ui;

import android.content.Context;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.privivel.data.db.AlertRule;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Actions of the alerts screen; kind picks the body: 7 clears a state (closes its dialog), 0 sets
 * it to value (opens one), 5 runs the scanner, 6 drops the pending shared rules, 8 adds them, and
 * 9 is the coroutine that adds one of them.
 */
public final class StateAction implements Function0<Object>, Function2<Object, Object, Object> {
    public final Object state;
    public final int kind;
    public final Object value;

    /**
     * For kinds that never read value, such as 7.
     */
    public StateAction(L.a0_2 state, int kind) {
        this(state, kind, null);
    }

    public StateAction(Object state, int kind, Object value) {
        this.state = state;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Setting the state to null closes the dialog it drives.
            case 7:
                ((L.a0_2) state).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kind 5: state is a Context and value the callback given the single decoded
                // result.
                new DecoratedBarcodeView((Context) state).decodeSingle((Function1) value);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((AlertsViewModel) state).messageState.setValue(null);
                return kotlin.Unit.INSTANCE;
            // Kind 8: one StateAction 9 per pending rule, each with the view model; the message is
            // cleared once all are handed on.
            case 8:
                AlertsViewModel viewModel = (AlertsViewModel) state;
                for (Object rule : (List) value) {
                    q3.y_2.r(androidx.lifecycle.P_2.k(viewModel), null, null, new StateAction(viewModel, 9, rule), 3);
                }
                viewModel.messageState.setValue(null);
                return kotlin.Unit.INSTANCE;
            // Kind 0 and any kind not listed set the state to value.
            default:
                ((L.a0_2) state).setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 9's body: inserts value, the one rule, under the coroutine's continuation.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlertsViewModel) state).database.insertRule((AlertRule) value, (Continuation) continuation);
    }
}
