// Stand-in for WorkTagDao_Impl's shared statement (the int is R8's merge selector).
package app.core;

public final class QueryStatement {
    public final db.Database database;

    public QueryStatement(db.Database database, int kind) {
        this.database = database;
    }
}
