/*
 * Runs a bound query on the alert database and turns the result into Java values, with caseIndex
 * choosing what is read. Cases 0 and 1 look up the 13 alert_rules column positions by name, map
 * each cursor row into an AlertRule and return them in an ArrayList. Case 0 releases the query
 * after closing the cursor, while for cases 1 and 2 finalize releases it. Any other case casts dao
 * to RoomDao and returns whether the first column of the first row is nonzero. The cursor is
 * closed in every case, even when mapping throws.
 */
package app.alerts.db;

import shared.RoomDao;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

import com.privivel.data.db.AlertDb_Impl;
import com.privivel.data.db.AlertRule;

import cursors.CursorColumns;

import db.BoundQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// caseIndex picks the query: 0 and 1 read alert rules, otherwise a single boolean
public final class AlertRuleQueryCallable implements Callable {
    /**
     * Typed Object because cases 0 and 1 cast it to AlertDaoImpl and the default case to RoomDao;
     * passing the wrong type makes call throw ClassCastException.
     */
    public final Object dao;
    public final BoundQuery query;
    public final int caseIndex;

    public AlertRuleQueryCallable(Object dao, BoundQuery query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {

        switch (this.caseIndex) {
            case 0: {
                AlertDaoImpl dao;
                AlertDaoImpl alertDaoImpl = (AlertDaoImpl) this.dao;
                dao = alertDaoImpl;

                AlertDb_Impl alertDbImpl = (AlertDb_Impl) (dao).database;

                BoundQuery query = this.query;

                Cursor cursor = alertDbImpl.query(query);
                try {
                    // Column positions are resolved by name once, before the loop, so rows are
                    // read by index and the order of columns in the query does not matter.
                    int i = CursorColumns.indexOrThrow(cursor, "id");
                    int i2 = CursorColumns.indexOrThrow(cursor, "marketId");
                    int i3 = CursorColumns.indexOrThrow(cursor, "slug");
                    int i4 = CursorColumns.indexOrThrow(cursor, "question");
                    int i5 = CursorColumns.indexOrThrow(cursor, "imageUrl");
                    int i6 = CursorColumns.indexOrThrow(cursor, "outcomeIndex");
                    int i7 = CursorColumns.indexOrThrow(cursor, "outcomeLabel");
                    int i8 = CursorColumns.indexOrThrow(cursor, "kind");
                    int i9 = CursorColumns.indexOrThrow(cursor, "comparator");
                    int i10 = CursorColumns.indexOrThrow(cursor, "target");
                    int i11 = CursorColumns.indexOrThrow(cursor, "baselinePrice");
                    int i12 = CursorColumns.indexOrThrow(cursor, "enabled");
                    int i13 = CursorColumns.indexOrThrow(cursor, "lastTriggeredAt");
                    // Sized to the row count; a query with no rows returns an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j2 = cursor.getLong(i);
                        String string = cursor.getString(i2);
                        String string2 = cursor.getString(i3);
                        String string3 = cursor.getString(i4);
                        // Nullable columns are tested with isNull first, so a stored NULL comes
                        // back as Java null instead of a string or number.
                        String string4 = cursor.isNull(i5) ? null : cursor.getString(i5);
                        int i14 = cursor.getInt(i6);
                        String string5 = cursor.getString(i7);
                        String string6 = cursor.getString(i8);
                        // valueOf needs the exact constant name the adapters write; a NULL kind
                        // fails this check and an unknown name throws IllegalArgumentException,
                        // ending the whole read.
                        Intrinsics.checkNotNullParameter(string6, "v");
                        AlertType alertTypeValueOf = AlertType.valueOf(string6);
                        String string7 = cursor.getString(i9);
                        Intrinsics.checkNotNullParameter(string7, "v");
                        AlertDirection alertDirectionValueOf = AlertDirection.valueOf(string7);
                        double d = cursor.getDouble(i10);
                        Double dValueOf = cursor.isNull(i11) ? null : Double.valueOf(cursor.getDouble(i11));
                        // Any nonzero int reads as true, so 1 or 2 gives true and only 0 gives
                        // false.
                        boolean z = cursor.getInt(i12) != 0;
                        Long lValueOf = cursor.isNull(i13) ? null : Long.valueOf(cursor.getLong(i13));
                        // Argument order mirrors the column order, from id first to
                        // lastTriggeredAt last.
                        AlertRule entity = new AlertRule(j2, string, string2, string3, string4, i14, string5, alertTypeValueOf, alertDirectionValueOf, d, dValueOf, z, lValueOf);
                        arrayList.add(entity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // The query is released after the cursor closes; finalize does not release it
                    // for case 0.
                    query.release();
                }

            }
            case 1: {

                AlertDaoImpl dao;
                AlertDaoImpl alertDaoImpl = (AlertDaoImpl) this.dao;
                dao = alertDaoImpl;

                AlertDb_Impl alertDbImpl = (AlertDb_Impl) (dao).database;

                BoundQuery query = this.query;

                Cursor cursor = alertDbImpl.query(query);
                try {
                    int i = CursorColumns.indexOrThrow(cursor, "id");
                    int i2 = CursorColumns.indexOrThrow(cursor, "marketId");
                    int i3 = CursorColumns.indexOrThrow(cursor, "slug");
                    int i4 = CursorColumns.indexOrThrow(cursor, "question");
                    int i5 = CursorColumns.indexOrThrow(cursor, "imageUrl");
                    int i6 = CursorColumns.indexOrThrow(cursor, "outcomeIndex");
                    int i7 = CursorColumns.indexOrThrow(cursor, "outcomeLabel");
                    int i8 = CursorColumns.indexOrThrow(cursor, "kind");
                    int i9 = CursorColumns.indexOrThrow(cursor, "comparator");
                    int i10 = CursorColumns.indexOrThrow(cursor, "target");
                    int i11 = CursorColumns.indexOrThrow(cursor, "baselinePrice");
                    int i12 = CursorColumns.indexOrThrow(cursor, "enabled");
                    int i13 = CursorColumns.indexOrThrow(cursor, "lastTriggeredAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Same row mapping as case 0; only the cleanup in the finally block differs.
                    while (cursor.moveToNext()) {
                        long j2 = cursor.getLong(i);
                        String string = cursor.getString(i2);
                        String string2 = cursor.getString(i3);
                        String string3 = cursor.getString(i4);
                        String string4 = cursor.isNull(i5) ? null : cursor.getString(i5);
                        int i14 = cursor.getInt(i6);
                        String string5 = cursor.getString(i7);
                        String string6 = cursor.getString(i8);
                        Intrinsics.checkNotNullParameter(string6, "v");
                        AlertType alertTypeValueOf = AlertType.valueOf(string6);
                        String string7 = cursor.getString(i9);
                        Intrinsics.checkNotNullParameter(string7, "v");
                        AlertDirection alertDirectionValueOf = AlertDirection.valueOf(string7);
                        double d = cursor.getDouble(i10);
                        Double dValueOf = cursor.isNull(i11) ? null : Double.valueOf(cursor.getDouble(i11));
                        boolean z = cursor.getInt(i12) != 0;
                        Long lValueOf = cursor.isNull(i13) ? null : Long.valueOf(cursor.getLong(i13));
                        AlertRule entity = new AlertRule(j2, string, string2, string3, string4, i14, string5, alertTypeValueOf, alertDirectionValueOf, d, dValueOf, z, lValueOf);
                        arrayList.add(entity);
                    }
                    return arrayList;
                } finally {
                    // The query stays bound here; finalize releases it when this object is
                    // collected.
                    cursor.close();
                }

            }
            default: {

                RoomDao roomDao = (RoomDao) this.dao;

                BoundQuery query = this.query;

                // Only column 0 of the first row is read.
                Cursor cursor = roomDao.db.query(query);
                try {
                    // moveToFirst is false when there are no rows, giving Boolean.FALSE; otherwise
                    // a stored 1 gives TRUE and 0 gives FALSE.
                    Boolean bool = cursor.moveToFirst();
                    return bool ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Runs when the garbage collector reclaims this object; for cases 1 and 2 it is the only place
     * the query is released, and other cases go to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.caseIndex) {
            case 1: {
                this.query.release();
                return;
            }
            case 2: {
                this.query.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
