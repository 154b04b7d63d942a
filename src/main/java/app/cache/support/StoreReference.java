package app.cache.support;

/** A reference to a store. */
public final class StoreReference {
    public final Object store;

    public StoreReference(Object store) {
        this.store = store;
    }
}
