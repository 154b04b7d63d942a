/*
 * report logs a throwable through the inherited error with a fixed message; warn writes an Android
 * warning under the tag.
 */
package app.log;

import android.util.Log;

/** The logging.Logger spelling that warns. */
public class AppLogger extends logging.Logger {
    public AppLogger(String tag) {
        super(tag);
    }

    public void report(Throwable error) {
        error("Reported error", error);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
