/*
 * Binds an AlertRule to an insert-or-replace statement on alert_rules, filling parameters 1 to 13
 * in the order of the column list so that each value lands in its column.
 */
package app.alerts.db;

import kotlin.jvm.internal.Intrinsics;

import com.privivel.data.db.AlertDb_Impl;
import com.privivel.data.db.AlertRule;

import sqlite.Statement;

public final class AlertRuleInsertAdapter extends db.EntityStatement {
    public final AlertDaoImpl dao;

public AlertRuleInsertAdapter(AlertDaoImpl alertDaoImpl, AlertDb_Impl database) {
        this.dao = alertDaoImpl;
        super(database);
        }

@Override
public final String createQuery() {
        // nullif(?, 0) inserts NULL instead of an id of 0, so 0 marks a rule not yet stored; OR
        // REPLACE makes a row with a clashing key get replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `alert_rules` (`id`,`marketId`,`slug`,`question`,`imageUrl`,`outcomeIndex`,`outcomeLabel`,`kind`,`comparator`,`target`,`baselinePrice`,`enabled`,`lastTriggeredAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }

@Override
public final void bind(Statement statement, Object entity) {
        AlertRule value = (AlertRule) entity;
        statement.bindLong(value.getId(), 1);
        statement.bindString(value.getMarketId(), 2);
        statement.bindString(value.getSlug(), 3);
        statement.bindString(value.getQuestion(), 4);
        // imageUrl, baselinePrice and lastTriggeredAt are nullable, and each binds SQL NULL when
        // its getter returns null.
        if (value.getImageUrl() == null) {
        statement.bindNull(5);
        } else {
        statement.bindString(value.getImageUrl(), 5);
        }
        statement.bindLong(value.getOutcomeIndex(), 6);
        statement.bindString(value.getOutcomeLabel(), 7);
        Object converters = this.dao.dao;
        AlertType alertTypeValue = value.getKind();
        // kind and comparator are stored as enum constant names, which the query side reads back
        // with valueOf; renaming a constant would break stored rows, and a null enum throws here
        // before anything is bound.
        Intrinsics.checkNotNullParameter(alertTypeValue, "k");
        String enumValue = alertTypeValue.name();
        statement.bindString(enumValue, 8);
        AlertDirection v = value.getComparator();
        Intrinsics.checkNotNullParameter(v, "c");
        String enumValue2 = v.name();
        statement.bindString(enumValue2, 9);
        statement.bindDouble(value.getTarget(), 10);
        if (value.getBaselinePrice() == null) {
        statement.bindNull(11);
        } else {
        statement.bindDouble(value.getBaselinePrice(), 11);
        }
        // enabled is written as 1 or 0, and the read side treats any nonzero int as true.
        statement.bindLong(value.getEnabled() ? 1L : 0L, 12);
        if (value.getLastTriggeredAt() == null) {
        statement.bindNull(13);
        } else {
        statement.bindLong(value.getLastTriggeredAt(), 13);
        }
        }


}
