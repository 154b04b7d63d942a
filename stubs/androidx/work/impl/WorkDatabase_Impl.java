package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

/** Stands in for the background-work library's generated database: SQLite in memory with the system id table. */
public final class WorkDatabase_Impl extends WorkDatabase {
    public final SQLiteDatabase db = SQLiteDatabase.create(null);

    public WorkDatabase_Impl() {
        db.execSQL("CREATE TABLE SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL,"
                + " system_id INTEGER NOT NULL, PRIMARY KEY(work_spec_id, generation))");
    }

    /** Checks the database is open. */
    @Override
    public void checkUsable() {
        if (!db.isOpen()) {
            throw new IllegalStateException("Cannot access database on a closed connection");
        }
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }
}
