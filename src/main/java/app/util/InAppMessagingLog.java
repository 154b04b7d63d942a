/*
 * Writes debug, info and warning lines to Android's log under one fixed tag.
 */
package app.util;

import android.util.Log;

/** In-app messaging's log lines. */
public final class InAppMessagingLog {
    /**
     * A shared tag lets every line be filtered together.
     */
    private static final String TAG = "FIAM.Headless";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }
}
