package app.tracking;

import app.analytics.Analytics;

/** Tracks an event with its parameters. */
public final class EventTracker {
    public static void log(String event, Object params) {
        Analytics.logWith(event, params);
    }
}
