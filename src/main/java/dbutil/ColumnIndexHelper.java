package dbutil;

import android.database.Cursor;

/** Column indexes of a result. */
public final class ColumnIndexHelper {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
