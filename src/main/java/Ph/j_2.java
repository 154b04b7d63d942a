package Ph;

/** RxJava's Supplier, callable without a checked Throwable. */
public interface j_2<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
    @Override
    T get();
}
