package app.data;

/** Hands out the entry cache. */
public final class CacheComponent {
    public final qi.a_2<Object> cache;

    public CacheComponent(qi.a_2<Object> cache) {
        this.cache = cache;
    }
}
