package app.alerts.ui;

import kotlin.jvm.functions.Function1;

import V.s_2;

import android.graphics.Bitmap;

import com.privivel.data.db.AlertRule;

import java.util.List;

/**
 * One-argument callbacks of the alerts screen: kind 1 is a picker row's checkbox (adds or removes
 * the rule's id), 0 turns the picked rules into the QR code and shows it, 2 puts a message in a
 * state.
 */
public final class SelectionChange implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public SelectionChange(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kind 1: value is the row's rule, arg the checkbox's new state, and owner the picked
            // ids.
            case 1:
                // The selection holds ids, not rules: checking adds the id and unchecking removes
                // it.
                Long id = ((AlertRule) value).getId();
                if ((Boolean) arg) {
                    ((s_2) owner).add(id);
                } else {
                    ((s_2) owner).remove(id);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 0: value is the picker's state and arg the picked rules; owner gets the bitmap,
            // or false when shareCode gives null.
            case 0:
                // The picker closes; a null bitmap is shown as the failure text.
                ((L.a0_2) value).setValue(null);
                Bitmap code = AlertsScreenKt.shareCode((List) arg);
                ((L.a0_2) owner).setValue(code != null ? code : Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Kind 2 and any other kind store arg in owner unchanged.
            default:
                ((L.a0_2) owner).setValue(arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
