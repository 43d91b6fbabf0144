// Stand-in for a Room @Query SharedSQLiteStatement under a renamed package.
package shared;

public abstract class QueryStatement extends work.SharedStatement {
    protected QueryStatement(db.Database database) {
        super(database);
    }
}
