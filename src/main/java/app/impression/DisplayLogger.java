package app.impression;

import android.util.Log;

/** In-app message display's log. */
public final class DisplayLogger {
    public static void info(String message) {
        Log.i("FIAM.Display", message);
    }
}
