// Stand-in for Room's RoomSQLiteQuery under a renamed package: the SQL and its string arguments, bound when the cursor is built.
package db;

public class BoundQuery implements y1.e_2 {
    public final String sql;
    private final String[] args;

    protected BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void release() {
        // No pool: nothing to hand back.
    }

    @Override
    public void h(z1.h_2 program) {
        // An argument left unbound stays NULL.
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null) program.bindString(i + 1, args[i]);
        }
    }
}
