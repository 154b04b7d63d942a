package accounts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stored preferences by key; the fullest spelling (prefs.PreferenceStore extends it). */
public class PreferenceStore {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public String getString(String key, String fallback) {
        return values.getOrDefault(key, fallback);
    }

    public void putString(String key, String value) {
        if (value == null) values.remove(key); else values.put(key, value);
    }
}
