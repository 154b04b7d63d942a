package app.data;

/** Hands out the entry cache. */
public final class CacheComponent {
    public final javax.inject.Provider<Object> cache;

    public CacheComponent(javax.inject.Provider<Object> cache) {
        this.cache = cache;
    }
}
