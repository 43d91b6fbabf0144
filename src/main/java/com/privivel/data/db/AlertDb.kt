/*
 * Base of the alert database: it exposes the rule DAO and keeps one lazily opened instance per
 * process.
 */
package com.privivel.data.db

import android.content.Context
import app.alerts.db.AlertRuleDaoJvm

abstract class AlertDb(context: Context, fileName: String?, vararg createSql: String) : db.Database(context, fileName, *createSql) {
    abstract fun alertRuleDao(): AlertRuleDaoJvm

    companion object {
        @Volatile
        private var instance: AlertDb? = null

        /** One database per process, opened on the application context. */
        fun get(context: Context): AlertDb = instance ?: synchronized(this) {
            // The second check inside the lock stops two threads that both saw null from each
            // opening a database.
            instance ?: AlertDb_Impl(context.applicationContext).also { instance = it }
        }
    }
}
