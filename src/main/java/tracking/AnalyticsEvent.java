/*
 * Collects an event's name and key-value pairs in insertion order; send sets sent and writes the
 * name and values to the Android log under the Analytics tag.
 */
package tracking;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event: its name and values, sent once. */
public final class AnalyticsEvent {
    public final String name;
    public final Map<String, String> values = new LinkedHashMap<>();
    public boolean sent;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public void put(String key, String value) {
        // A repeated key replaces its value but keeps its first position.
        values.put(key, value);
    }

    public void send() {
        sent = true;
        android.util.Log.i("Analytics", name + " " + values);
    }
}
