package app.cache.support;

/** A pool of up to size cache keys. */
public final class KeyPool {
    public final int size;

    public KeyPool(int size) {
        this.size = size;
    }
}
