package rx.functions;

/** RxJava's Supplier, callable without a checked Throwable. */
public interface Supplier<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
    @Override
    T get();
}
