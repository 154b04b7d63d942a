package Ph;

/** RxJava's Predicate, callable without a checked Throwable. */
public interface i_2<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    @Override
    boolean test(T t);
}
