/*
 * Runs one write on a single alert rule inside a database transaction, with caseIndex choosing the
 * kind of write. Case 0 inserts the rule through the DAO's insert adapter and returns the value of
 * executeInsert boxed as a Long. Case 1 passes the rule to the DAO's entityDao handler, and any
 * other value passes it to the update adapter; both return Unit.INSTANCE. Every branch marks the
 * transaction successful only after its write returns and ends it in a finally block, so a thrown
 * exception leaves the write uncommitted.
 */
package app.alerts.db;

import shared.EntityHandler;

import kotlin.Unit;

import com.privivel.data.db.AlertDb_Impl;
import com.privivel.data.db.AlertRule;

import java.util.concurrent.Callable;

import sqlite.Statement;

public final class AlertRuleDaoCallable implements Callable {
    /**
     * 0 selects the insert, 1 the entityDao handler, and every other value the update adapter.
     */
    public final int caseIndex;
    public final AlertDaoImpl dao;
    public final AlertRule rule;

    public AlertRuleDaoCallable(AlertDaoImpl dao, AlertRule rule, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.rule = rule;
    }

    @Override
    public final Object call() {
        Object unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {

                AlertDaoImpl dao;
                AlertDaoImpl alertDaoImpl = this.dao;
                dao = alertDaoImpl;

                AlertDb_Impl alertDbImpl = (AlertDb_Impl) (dao).database;
                alertDbImpl.beginTransaction();
                try {
                    AlertRuleInsertAdapter adapter = (AlertRuleInsertAdapter) dao.insertAdapter;
                    // The compiled statement borrowed from the adapter is always handed back in
                    // the inner finally, even when binding or executing throws.
                    Statement statement = adapter.acquire();
                    long j2;
                    try {
                        adapter.bind(statement, this.rule);
                        j2 = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }

                    // Reached only when executeInsert returned; without this call, endTransaction
                    // would not commit the insert.
                    alertDbImpl.setTransactionSuccessful();

                    // The long is boxed, so callers of case 0 receive the inserted value rather
                    // than Unit.
                    return j2;
                } finally {
                    alertDbImpl.endTransaction();
                }

            }
            case 1: {

                AlertDaoImpl dao;
                AlertDaoImpl alertDaoImpl = this.dao;
                dao = alertDaoImpl;

                AlertDb_Impl alertDbImpl = (AlertDb_Impl) (dao).database;
                alertDbImpl.beginTransaction();
                try {
                    EntityHandler handler = ((EntityHandler) dao.entityDao);
                    AlertRule entity = this.rule;
                    // The handler works inside the same transaction, so anything it throws skips
                    // setTransactionSuccessful.
                    handler.handle(entity);

                    alertDbImpl.setTransactionSuccessful();

                    return unit;
                } finally {
                    alertDbImpl.endTransaction();
                }

            }
            default: {

                AlertDaoImpl dao;
                AlertDaoImpl alertDaoImpl = this.dao;
                dao = alertDaoImpl;

                AlertDb_Impl alertDbImpl = (AlertDb_Impl) (dao).database;
                alertDbImpl.beginTransaction();
                try {
                    AlertRuleUpdateAdapter adapter = (AlertRuleUpdateAdapter) dao.updateAdapter;
                    adapter.handle(this.rule);

                    alertDbImpl.setTransactionSuccessful();

                    return unit;
                } finally {
                    alertDbImpl.endTransaction();
                }

            }
        }

    }
}
