// Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, merged, under a renamed package.
package db;

public abstract class EntityStatement extends shared.EntityHandler {
    protected EntityStatement(Database database) {
        super(database);
    }
}
