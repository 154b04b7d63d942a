package app.loader;

import java.util.LinkedHashMap;
import java.util.Map;

/** Loaded models, the least recently used dropped past the size. */
public final class LoaderCache extends LinkedHashMap<Object, Object> {
    private final long maxSize;

    public LoaderCache(long maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
