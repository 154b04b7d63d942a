package app.cache.support;

/** Gives a value on demand. */
public interface Provider<T> {
    T get();
}
