// Stand-in for Room's RoomDatabase under a renamed package: an android.database.sqlite database with an invalidation tracker.
package db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Database {
    private final SQLiteDatabase sqlite;
    private final Map<Runnable, String[]> observers = new ConcurrentHashMap<>();
    private final Set<Runnable> pending = ConcurrentHashMap.newKeySet();

    protected Database(Context context, String fileName, String... createSql) {
        sqlite = fileName == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(fileName, Context.MODE_PRIVATE, null);
        for (String sql : createSql) sqlite.execSQL(sql);
    }

    public SQLiteDatabase getWritable() {
        return sqlite;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Reads through DispatchLambda case 3 as the cursor factory, which binds the query's arguments. */
    public Cursor query(BoundQuery query) {
        assertNotMainThread();
        N0.DispatchLambda factory = new N0.DispatchLambda(3, query);
        return sqlite.rawQueryWithFactory((db, driver, table, q) -> (Cursor) factory.invoke(db, driver, table, q), query.sql, null, null);
    }

    public void beginTransaction() {
        assertNotMainThread();
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction()) notifyPending();
    }

    /** The observer runs after each write that names one of the tables, once its transaction ends. */
    public void addObserver(String[] tables, Runnable observer) {
        observers.put(observer, tables);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** Called by the statements after a write. */
    public void noteWrite(String sql) {
        // Unlike Room's trigger-based invalidation tracker, a table counts as written whenever its
        // name appears anywhere in the SQL text, case ignored.
        String lower = sql.toLowerCase(Locale.ROOT);
        observers.forEach((observer, tables) -> {
            for (String table : tables) {
                if (lower.contains(table.toLowerCase(Locale.ROOT))) pending.add(observer);
            }
        });
        if (!sqlite.inTransaction()) notifyPending();
    }

    private void notifyPending() {
        for (Runnable observer : pending) {
            // Observers run synchronously on the writing thread; Room's tracker notifies them
            // later from its query executor.
            if (pending.remove(observer)) observer.run();
        }
    }
}
