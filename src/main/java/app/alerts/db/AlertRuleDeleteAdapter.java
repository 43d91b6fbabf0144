package app.alerts.db;

import com.privivel.data.db.AlertDb_Impl;
import com.privivel.data.db.AlertRule;

import sqlite.Statement;

/** The delete adapter of alert_rules: removes the row with the rule's id. */
public final class AlertRuleDeleteAdapter extends shared.EntityHandler {
    public AlertRuleDeleteAdapter(AlertDb_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `alert_rules` WHERE `id` = ?";
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        // The id goes to the single parameter. An id that no row has deletes nothing.
        statement.bindLong(((AlertRule) entity).getId(), 1);
    }
}
