package app.storage;

import app.subjects.ValueSubject;

import java.util.HashMap;
import java.util.Map;

/** The stored values' subjects, by key; a key gets its subject when it is registered. */
public final class SubjectCache {
    public final Map<String, ValueSubject<Object>> subjects = new HashMap<>();
    public final Keys keys = new Keys();

    public final class Keys {
        public void register(String key) {
            subjects.computeIfAbsent(key, k -> new ValueSubject<>());
        }
    }
}
