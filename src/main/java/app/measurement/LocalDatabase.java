/*
 * Opens the upload database lazily on first use and makes sure the trigger_uris table exists.
 * isAvailable and cleanUp both go through that lazy open.
 */
package app.measurement;

import android.database.sqlite.SQLiteDatabase;

/** The upload service's local database (trigger URIs by time). */
public class LocalDatabase extends ServiceComponent {
    private SQLiteDatabase database;

    public LocalDatabase(Object owner) {
        super(owner);
    }

    public void checkReady() {
        checkInitialized();
    }

    public boolean isAvailable() {
        return getDatabase() != null;
    }

    public SQLiteDatabase getDatabase() {
        // The table statement runs only on the first open in this object; later calls reuse the
        // cached handle.
        if (database == null) {
            database = ((ServiceHost) host).context.openOrCreateDatabase("upload_service.db", 0, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT, timestamp_millis INTEGER)");
        }
        return database;
    }

    /** Drops rows left without a time. */
    public void cleanUp() {
        // Example: a row inserted with only trigger_uri has a null timestamp and is removed here.
        getDatabase().delete("trigger_uris", "timestamp_millis IS NULL", null);
    }
}
