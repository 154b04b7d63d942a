/*
 * Reads and writes one long under one key of the SharedPreferences it was given.
 */
package prefs;

/** A stored long, 0 until set. */
public class LongPref {
    private final android.content.SharedPreferences preferences;
    private final String key;

    public LongPref(android.content.SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long get() {
        // A key that was never written reads as 0.
        return preferences.getLong(key, 0);
    }

    public void set(long value) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putLong(key, value).apply();
    }
}
