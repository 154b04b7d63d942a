package providers;

import di.LazySource;

/** Builds its value once, on the first get(), and hands the same one out after. */
public final class CachedProvider<T> implements LazySource<T> {
    private qi.a_2<T> factory;
    private T value;

    public CachedProvider(qi.a_2<T> factory) {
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
