/*
 * Writes a work item's system id row into the work database, one row per insert call.
 */
package app.cache.support;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.impl.WorkDatabase_Impl;

/** Stores work items' system ids (kind 2). */
public final class SystemIdInfoDao {
    private final WorkDatabase_Impl database;
    public final int kind;

    public SystemIdInfoDao(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(SystemIdInfo info) {
        ContentValues values = new ContentValues();
        values.put("work_spec_id", info.workSpecId());
        values.put("generation", info.generation());
        values.put("system_id", info.systemId());
        // CONFLICT_REPLACE makes a row that clashes on a unique key replace the existing one
        // rather than fail the insert.
        database.db.insertWithOnConflict("SystemIdInfo", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
