package app.analytics;

import android.util.Log;

/** The app's analytics events; an event made while the driver opted out is null and never sent. */
public final class Analytics {
    public static void track(String event) {
        Log.i("Analytics", event);
    }

    public static String event(String name, boolean enabled) {
        return enabled ? name : null;
    }

    public static void logEvent(String event) {
        log(event);
    }

    public static void log(String event) {
        logWith(event, null);
    }

    public static void logWith(String event, Object params) {
        if (event != null) {
            track(params == null ? event : event + " " + params);
        }
    }
}
