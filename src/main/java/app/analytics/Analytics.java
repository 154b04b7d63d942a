package app.analytics;

import java.util.logging.Logger;

/** The app's analytics events; an event made while the driver opted out is null and never sent. */
public final class Analytics {
    private static final Logger SINK = Logger.getLogger("analytics");

    private Analytics() {
    }

    public static String event(String name, boolean enabled) {
        return enabled ? name : null;
    }

    public static void log(String event) {
        logWith(event, null);
    }

    public static void logWith(String event, Object params) {
        if (event != null) {
            SINK.info(params == null ? event : event + " " + params);
        }
    }
}
