/*
 * Keeps string values in a private SharedPreferences file named app_values; getString and
 * putString are aliases of get and put.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's small persistent store of named values (device check results). */
public class KeyValueStore {
    private final SharedPreferences preferences;

    public KeyValueStore(Context context) {
        preferences = context.getSharedPreferences("app_values", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply() writes to disk in the background, so put returns at once, yet later reads
        // already see the value.
        preferences.edit().putString(key, value).apply();
    }

    public String get(String key) {
        // Returns null for a key that was never stored.
        return preferences.getString(key, null);
    }

    public String getString(String key) {
        return get(key);
    }

    public void putString(String key, String value) {
        put(key, value);
    }
}
