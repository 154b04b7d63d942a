/*
 * Defers a Kotlin function until the first get and then returns its kept result, null included.
 */
package deferred;

import kotlin.jvm.functions.Function0;

/** A value made on first use and kept. */
public final class LazyFactory<T> {
    private final Function0<T> factory;
    private T value;
    private boolean made;

    private LazyFactory(Function0<T> factory) {
        this.factory = factory;
    }

    public static <T> LazyFactory<T> create(Function0<T> factory) {
        return new LazyFactory<>(factory);
    }

    /**
     * Synchronized, so only one thread runs the factory; if it throws, made stays false and the
     * next get retries.
     */
    public synchronized T get() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
