package storage;

/** A store of cached files. */
public interface CacheStore {
}
