package app.modules;

/** Logs the app's analytics events. */
public final class EventLogger {
}
