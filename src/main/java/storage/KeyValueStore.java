package storage;

/** Stores strings by key. */
public interface KeyValueStore {
    void putString(String key, String value);
}
