package analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's analytics events, in the order logged. */
public final class Analytics {
    public static final List<String> logged = new CopyOnWriteArrayList<>();

    public static void logEvent(String name) {
        logged.add(name);
        android.util.Log.i("Analytics", name);
    }
}
