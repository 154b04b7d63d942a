package factory;

/** Where a cache gets its context from. */
public final class CacheFactory {
    public final Object contextSource;

    public CacheFactory(Object contextSource) {
        this.contextSource = contextSource;
    }
}
