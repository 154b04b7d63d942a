package reactive;

/** RxJava's BiPredicate over plain objects, callable without a checked Throwable. */
public interface BiPredicate extends io.reactivex.rxjava3.functions.BiPredicate<Object, Object> {
    @Override
    boolean test(Object first, Object second);
}
