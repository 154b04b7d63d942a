package storage;

import app.storage.KeyValueStore;

import java.util.HashMap;
import java.util.Map;

/** Stored values, and the subjects of those someone watches. */
public class ObservablePreferences {
    public final KeyValueStore store;
    public final Map<String, rx.subjects.PreferenceSubject<Object>> subjects = new HashMap<>();

    public ObservablePreferences(KeyValueStore store) {
        this.store = store;
    }
}
