/*
 * Wraps a supplier and runs it at most once with success.
 */
package app.lazyinit;

/** Makes its value on the first get() and keeps it. */
public final class LazyFactory<T> implements rx.functions.Supplier<T> {
    private rx.functions.Supplier<T> source;
    private T value;

    private LazyFactory(rx.functions.Supplier<T> source) {
        this.source = source;
    }

    public static <T> LazyFactory<T> of(rx.functions.Supplier<T> source) {
        return new LazyFactory<>(source);
    }

    @Override
    public synchronized T get() {
        // Because source is cleared after the call, a null result is also kept and not recomputed.
        // If source.get throws, source stays set and the next get tries again. synchronized makes
        // concurrent first calls run the supplier only once.
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
