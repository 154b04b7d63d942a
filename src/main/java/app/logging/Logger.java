package app.logging;

/** The app's log: warnings, and errors reported to the crash log. */
public class Logger {
    private final java.util.logging.Logger log;

    public Logger(Class<?> owner) {
        log = java.util.logging.Logger.getLogger(owner.getName());
    }

    public void warning(String message) {
        log.warning(message);
    }

    public void trace(String message) {
        log.fine(message);
    }

    public void report(Throwable error) {
        log.log(java.util.logging.Level.SEVERE, error.getMessage(), error);
    }
}
