/*
 * Wraps android.util.Log with a tag fixed to the class's simple name, built only through forClass.
 */
package configlogging;

import android.util.Log;
import loglevels.Level;

/** Logs under a class's name. */
public final class ClassLogger {
    private final String tag;

    private ClassLogger(String tag) {
        this.tag = tag;
    }

    public static ClassLogger forClass(Class<?> type) {
        return new ClassLogger(type.getSimpleName());
    }

    public boolean isLoggable(Level level) {
        // Asks Log whether this tag is enabled at the level's priority.
        return Log.isLoggable(tag, level.priority);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(Throwable error) {
        // Logs the throwable's string form as the message and passes the throwable for its stack
        // trace.
        Log.e(tag, String.valueOf(error), error);
    }
}
