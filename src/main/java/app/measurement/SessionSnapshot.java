/*
 * Reads the upload service's first-run time from the "upload_service" shared preferences, opened
 * in private mode (0) when the snapshot is built.
 */
package app.measurement;

/** The upload service's stored session values. */
public class SessionSnapshot extends ServiceComponent {
    public final prefs.LongPref firstRunTime;

    public SessionSnapshot(Object owner) {
        super(owner);
        android.content.SharedPreferences preferences = ((ServiceHost) host).context.getSharedPreferences("upload_service", 0);
        firstRunTime = new prefs.LongPref(preferences, "first_run_time");
    }
}
