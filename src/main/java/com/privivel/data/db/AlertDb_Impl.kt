/*
 * The alert database stored in alerts.db. Its create statement defines alert_rules with an
 * autoincrement id, and the two enums are kept as TEXT.
 */
package com.privivel.data.db

import android.content.Context
import app.alerts.db.AlertDaoImpl
import app.alerts.db.AlertRuleDaoJvm

class AlertDb_Impl(context: Context) : AlertDb(
    context,
    "alerts.db",
    "CREATE TABLE IF NOT EXISTS `alert_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `marketId` TEXT NOT NULL, `slug` TEXT NOT NULL, `question` TEXT NOT NULL, `imageUrl` TEXT, `outcomeIndex` INTEGER NOT NULL, `outcomeLabel` TEXT NOT NULL, `kind` TEXT NOT NULL, `comparator` TEXT NOT NULL, `target` REAL NOT NULL, `baselinePrice` REAL, `enabled` INTEGER NOT NULL, `lastTriggeredAt` INTEGER)",
) {
    /**
     * The DAO is built on first use and returned on every later call.
     */
    private val dao by lazy { AlertDaoImpl(this) }

    override fun alertRuleDao(): AlertRuleDaoJvm = dao
}
