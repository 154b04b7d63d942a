package diskcache;

/** A disk cache in directory, up to maxSize bytes, with pools for its locks and keys. */
public final class DiskLruStore implements storage.CacheStore {
    public app.cache.support.LockPool locks;
    public java.io.File directory;
    public long maxSize;
    public app.cache.support.KeyPool keys;
}
