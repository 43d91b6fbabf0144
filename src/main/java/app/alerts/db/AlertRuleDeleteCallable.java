/*
 * Deletes through a prepared statement borrowed from the DAO, binding firstId as parameter 1 and
 * secondId as parameter 2, and runs it inside a transaction before returning Unit.INSTANCE. The
 * outer finally returns the statement to its holder after the transaction has ended, whether or
 * not the delete throws.
 */
package app.alerts.db;

import work.SharedStatement;

import kotlin.Unit;

import shared.QueryStatement;

import com.privivel.data.db.AlertDb_Impl;

import java.util.concurrent.Callable;

import sqlite.Statement;

public final class AlertRuleDeleteCallable implements Callable {
    public final AlertDaoImpl dao;
    public final long firstId;
    public final long secondId;

    public AlertRuleDeleteCallable(AlertDaoImpl dao, long firstId, long secondId) {
        this.dao = dao;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object call() {

        AlertDaoImpl dao;
        AlertDaoImpl alertDaoImpl = this.dao;
        dao = alertDaoImpl;
        Object unit = Unit.INSTANCE;

        AlertDb_Impl database = (AlertDb_Impl) (dao).database;
        SharedStatement statement = (QueryStatement) (dao).deleteStatement;

        Statement compiled = statement.acquire();
        compiled.bindLong(this.firstId, 1);
        compiled.bindLong(this.secondId, 2);
        try {
            database.beginTransaction();
            try {
                compiled.executeUpdateDelete();
                // Only reached when executeUpdateDelete returns, so a throw leaves the transaction
                // unmarked when it ends.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return unit;
        } finally {
            statement.release(compiled);
        }

    }
}
