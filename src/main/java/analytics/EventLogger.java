package analytics;

/** A spelling of Analytics for the wallet screens. */
public final class EventLogger {
    public static void logEvent(String name) {
        Analytics.logEvent(name);
    }
}
