// Stand-in for Room's EntityDeletionOrUpdateAdapter under a renamed package.
package shared;

public abstract class EntityHandler extends work.SharedStatement {
    protected EntityHandler(db.Database database) {
        super(database);
    }

    public abstract void bind(sqlite.Statement statement, Object entity);

    /** Binds the entity and runs the statement; returns the rows changed. */
    public final int handle(Object entity) {
        sqlite.Statement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
