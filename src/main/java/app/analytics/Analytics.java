package app.analytics;

import android.util.Log;

/** The app's analytics events. */
public final class Analytics {
    public static void track(String event) {
        Log.i("Analytics", event);
    }
}
