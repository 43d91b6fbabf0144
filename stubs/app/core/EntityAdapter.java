// Stand-in for WorkTagDao_Impl's insertion adapter for WorkTag (the int is R8's merge selector).
package app.core;

public final class EntityAdapter {
    public final db.Database database;

    public EntityAdapter(db.Database database, int kind) {
        this.database = database;
    }
}
