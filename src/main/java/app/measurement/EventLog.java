/*
 * Five channels, one per Android log priority, each writing to the system log under the tag
 * "UploadService". logWith and logBoth append their values after a colon.
 */
package app.measurement;

/** The upload service's log, one channel a level. */
public class EventLog {
    public final Channel verbose = new Channel(android.util.Log.VERBOSE);
    public final Channel debug = new Channel(android.util.Log.DEBUG);
    public final Channel info = new Channel(android.util.Log.INFO);
    public final Channel warn = new Channel(android.util.Log.WARN);
    public final Channel error = new Channel(android.util.Log.ERROR);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            android.util.Log.println(priority, "UploadService", message);
        }

        /**
         * Example: logWith(3, "count") logs "count: 3" at this channel's priority.
         */
        public void logWith(Object value, String message) {
            log(message + ": " + value);
        }

        /**
         * Example: logBoth("range", 1, 9) logs "range: 1, 9".
         */
        public void logBoth(String message, Object first, Object second) {
            log(message + ": " + first + ", " + second);
        }
    }
}
