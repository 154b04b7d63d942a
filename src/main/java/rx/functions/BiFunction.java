package rx.functions;

/** RxJava's BiFunction, callable without a checked Throwable. */
public interface BiFunction<A, B, R> extends io.reactivex.rxjava3.functions.BiFunction<A, B, R> {
    @Override
    R apply(A a, B b);
}
