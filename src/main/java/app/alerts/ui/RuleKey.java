package app.alerts.ui;

import kotlin.jvm.functions.Function1;

import com.privivel.data.db.AlertRule;

/**
 * The key selector of the rule lists (kind 6 the alerts list, 8 the QR picker): a rule's key is
 * its id.
 */
public final class RuleKey implements Function1 {
    /**
     * Only stored; invoke returns the rule's id whatever the kind.
     */
    public final int kind;

    public RuleKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rule) {
        // Anything but an AlertRule throws ClassCastException here.
        return ((AlertRule) rule).getId();
    }
}
