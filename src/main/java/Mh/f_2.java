package Mh;

/** The scrambled spelling of a back-pressured stream; b is the default buffer size. */
public abstract class f_2<T> extends io.reactivex.rxjava3.core.Flowable<T> {
    public static final int b = bufferSize();
}
