package rx.functions;

/** RxJava's BiPredicate, callable without a checked Throwable. */
public interface BiPredicate<A, B> extends io.reactivex.rxjava3.functions.BiPredicate<A, B> {
    @Override
    boolean test(A a, B b);
}
