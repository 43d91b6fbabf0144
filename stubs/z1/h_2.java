// Stand-in for androidx.sqlite's FrameworkSQLiteProgram under a made-up name.
package z1;

import android.database.sqlite.SQLiteProgram;

public final class h_2 {
    private final SQLiteProgram delegate;

    public h_2(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }
}
