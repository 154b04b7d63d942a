package Ph;

/** RxJava's Function, callable without a checked Throwable. */
public interface h_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    @Override
    R apply(T t);
}
