package app.alerts.db;

import com.privivel.data.db.AlertDb_Impl;

/** Deletes the two rules whose ids are bound to its parameters. */
public final class AlertRuleDeleteStatement extends shared.QueryStatement {
    public AlertRuleDeleteStatement(AlertDb_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Two ids must be bound. An unbound parameter is NULL and matches no id.
        return "DELETE FROM `alert_rules` WHERE `id` IN (?, ?)";
    }
}
