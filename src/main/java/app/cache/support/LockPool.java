package app.cache.support;

/** A pool of up to size locks. */
public final class LockPool {
    public final int size;

    public LockPool(int size) {
        this.size = size;
    }
}
