// Stand-in for a Room-generated DAO under a renamed package: its database answers the callable's boolean query.
package shared;

public class RoomDao {
    public final db.Database db;

    public RoomDao(db.Database db) {
        this.db = db;
    }
}
