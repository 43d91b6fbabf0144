// Stand-in for androidx.sqlite's SupportSQLiteStatement under a renamed package: value-first binds over a framework statement; writes tell the database.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class Statement {
    private final db.Database database;
    private final String sql;
    private final SQLiteStatement statement;

    public Statement(db.Database database, String sql) {
        this.database = database;
        this.sql = sql;
        this.statement = database.getWritable().compileStatement(sql);
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        // The write is noted only after the framework call returns, so an insert that throws
        // notifies no observer.
        database.noteWrite(sql);
        return rowId;
    }

    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        database.noteWrite(sql);
        return rows;
    }

    public void close() {
        statement.close();
    }
}
