package app.cache.store;

/** Holds the latest cache key. */
public class KeyHolderStore {
    public model.CacheKeyHolder holder;
}
