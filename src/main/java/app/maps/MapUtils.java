/*
 * Builds a one-entry map with Collections.singletonMap, so the returned map cannot be changed.
 */
package app.maps;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    public static Map<String, Object> singleEntry(String key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
