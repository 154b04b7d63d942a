/*
 * Writes to Android's log under a tag fixed at construction: forClass uses the class's simple
 * name, so JsonLogging logs as "JsonLogging", and the static logger uses "App". logError is static
 * and always uses the tag "Logger".
 */
package logging;

import android.util.Log;

public class Logger {
    public static final Logger logger = new Logger("App");
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger forClass(Class<?> type) {
        return new Logger(type.getSimpleName());
    }

    public void log(String message) {
        Log.i(tag, message);
    }

    /** Logs a failure that nothing else handles. */
    public static void logError(Throwable error) {
        Log.e("Logger", String.valueOf(error), error);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    /** Writes a line at the level (every level of diagnostics.LogLevel is the finest, verbose). */
    public void write(diagnostics.LogLevel level, Throwable error, Object message) {
        Log.v(tag, String.valueOf(message), error);
    }

    public boolean isEnabled(loglevel.LogLevel level) {
        // Asks Android whether this tag is loggable at the level's priority; for DEBUG that
        // priority is android.util.Log.DEBUG.
        return Log.isLoggable(tag, level.priority);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
