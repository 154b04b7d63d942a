/*
 * Makes a fresh main-looper Handler per call, for posting UI-thread work.
 */
package app.dashboard;

import android.os.Handler;
import android.os.Looper;

/** The app's handlers. */
public final class Handlers {
    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
