package app.storage;

public final class KeyValueStores {
    /** Stores the value's text (an enum's name) under the key. */
    public static void putValue(KeyValueStore store, String key, Object value) {
        store.put(key, String.valueOf(value));
    }
}
