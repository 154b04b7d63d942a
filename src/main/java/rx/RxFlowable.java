package rx;

/** A back-pressured stream; b is the default buffer size. */
public abstract class RxFlowable<T> extends io.reactivex.rxjava3.core.Flowable<T> {
    public static final int b = bufferSize();
}
