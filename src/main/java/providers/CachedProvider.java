package providers;

import di.LazySource;

/** Builds its value once, on the first get(), and hands the same one out after. */
public final class CachedProvider<T> implements LazySource<T> {
    private javax.inject.Provider<T> factory;
    private T value;

    public CachedProvider(javax.inject.Provider<T> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized T get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
