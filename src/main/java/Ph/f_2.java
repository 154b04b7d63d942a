package Ph;

/** RxJava's Consumer, callable without a checked Throwable. */
public interface f_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T t);
}
