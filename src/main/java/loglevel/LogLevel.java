package loglevel;

/** A log level with its Android priority. */
public enum LogLevel {
    DEBUG(android.util.Log.DEBUG);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
