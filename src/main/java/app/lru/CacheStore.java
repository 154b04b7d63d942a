package app.lru;

import java.util.LinkedHashMap;
import java.util.Map;

/** An LRU map sized for its capacity at load 0.75: holds at most (capacity - 1) * 3 / 4 entries. */
public class CacheStore extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public CacheStore(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
        maxSize = (capacity - 1) * 3 / 4;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
