// Stand-in for Room's SharedSQLiteStatement under a renamed package: compiles createQuery() on the database.
package work;

public abstract class SharedStatement {
    protected final db.Database database;

    protected SharedStatement(db.Database database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public sqlite.Statement acquire() {
        database.assertNotMainThread();
        // Unlike Room, compiles anew each call.
        return new sqlite.Statement(database, createQuery());
    }

    public void release(sqlite.Statement statement) {
        statement.close();
    }
}
