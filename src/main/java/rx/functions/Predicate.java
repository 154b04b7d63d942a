package rx.functions;

/** RxJava's Predicate, callable without a checked Throwable. */
public interface Predicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    @Override
    boolean test(T t);
}
