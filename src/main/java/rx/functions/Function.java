package rx.functions;

/** RxJava's Function, callable without a checked Throwable. */
public interface Function<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    @Override
    R apply(T t);
}
