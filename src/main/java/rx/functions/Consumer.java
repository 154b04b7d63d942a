package rx.functions;

/** RxJava's Consumer, callable without a checked Throwable. */
public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T t);
}
