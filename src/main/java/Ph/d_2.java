package Ph;

/** RxJava's BiPredicate, callable without a checked Throwable. */
public interface d_2<A, B> extends io.reactivex.rxjava3.functions.BiPredicate<A, B> {
    @Override
    boolean test(A a, B b);
}
