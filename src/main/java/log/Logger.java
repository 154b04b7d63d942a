package log;

/** The logging.Logger spelling that logs a bare error. */
public class Logger extends logging.Logger {
    public Logger(String tag) {
        super(tag);
    }

    public void info(String message) {
        android.util.Log.i(tag, message);
    }

    public void error(Throwable error) {
        error(String.valueOf(error), error);
    }
}
