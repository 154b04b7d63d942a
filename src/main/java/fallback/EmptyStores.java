package fallback;

/** A store that keeps nothing, for when no cache can be had. */
public final class EmptyStores implements storage.CacheStore {
    public final int kind;

    public EmptyStores(int kind) {
        this.kind = kind;
    }
}
