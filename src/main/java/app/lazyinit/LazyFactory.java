package app.lazyinit;

/** Makes its value on the first get() and keeps it. */
public final class LazyFactory<T> implements Ph.j_2<T> {
    private Ph.j_2<T> source;
    private T value;

    private LazyFactory(Ph.j_2<T> source) {
        this.source = source;
    }

    public static <T> LazyFactory<T> of(Ph.j_2<T> source) {
        return new LazyFactory<>(source);
    }

    @Override
    public synchronized T get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
