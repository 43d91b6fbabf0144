// Stand-in for Room's CursorUtil under a renamed package.
package cursors;

import android.database.Cursor;

public final class CursorColumns {
    public static int indexOrThrow(Cursor cursor, String name) {
        // Only the plain name is tried; Room's CursorUtil also tries the backtick-quoted name.
        return cursor.getColumnIndexOrThrow(name);
    }
}
