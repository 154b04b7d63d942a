/*
 * Writes a throwable to the Android log at a chosen level. The line is the message, or else the
 * error's own message, plus the stack trace when an error is given.
 */
package app.logging;

import android.util.Log;

/** The app's shared log; a throwable is logged at a level, with an optional message. */
public final class AppLogger extends Logger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
        super("App");
    }

    public AppLogger(String tag) {
        super(tag);
    }

    public void log(LogLevel level, Throwable error, String message) {
        // With no message and no error, or with an error that has no message, the text is the
        // string null.
        String text = message != null ? message : String.valueOf(error != null ? error.getMessage() : null);
        Log.println(switch (level) {
            case DEBUG -> Log.DEBUG;
            case INFO -> Log.INFO;
            case WARNING -> Log.WARN;
            case ERROR -> Log.ERROR;
        }, tag, text + (error != null ? "\n" + Log.getStackTraceString(error) : ""));
    }

    public void logError(Throwable error) {
        log(LogLevel.ERROR, error, null);
    }

    public void logWarning(Throwable error) {
        log(LogLevel.WARNING, error, null);
    }
}
