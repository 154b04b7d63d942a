/*
 * Collects string parameters in insertion order. putEnum stores the enum constant's name, or null
 * when given null, and it takes the value before the key, unlike put.
 */
package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event's parameters. */
public class EventBuilder {
    public final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void putEnum(Enum<?> value, String key) {
        params.put(key, value == null ? null : value.name());
    }
}
