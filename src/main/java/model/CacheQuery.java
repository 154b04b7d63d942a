package model;

/** A request for what the cache holds under a key. */
public class CacheQuery {
    public final domain.CacheKeyHolder key;

    public CacheQuery(domain.CacheKeyHolder key) {
        this.key = key;
    }
}
