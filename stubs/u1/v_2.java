// Stand-in for Room's RoomSQLiteQuery under a made-up name: the same query class as db.BoundQuery.
package u1;

public final class v_2 extends db.BoundQuery {
    private v_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static v_2 b(String sql, int argCount) {
        return new v_2(sql, argCount);
    }
}
