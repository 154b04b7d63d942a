package app.cache;

/** The compiled-pattern cache; store is its LRU map. */
public final class PatternCache {
    public Object store;

    public PatternCache(int kind, boolean unused) {
    }
}
