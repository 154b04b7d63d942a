/*
 * Runs a statement's SQL and arguments as a raw query on the database's underlying handle.
 */
package dbutil;

import android.database.Cursor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import sqlite.RoomStatement;

/** Runs a statement's query. */
public final class CursorHelper {
    public static Cursor query(WorkDatabase database, RoomStatement statement) {
        // The cast throws for a WorkDatabase that is not a WorkDatabase_Impl.
        return ((WorkDatabase_Impl) database).db.rawQuery(statement.sql, statement.args);
    }
}
