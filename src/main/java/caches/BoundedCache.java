package caches;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps at most capacity entries, dropping the least recently used. */
public final class BoundedCache<K, V> extends LinkedHashMap<K, V> {
    private final int capacity;

    public BoundedCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > capacity;
    }
}
