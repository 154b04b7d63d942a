package Zh;

/** The scrambled spelling of app.streamops.PeekingStream. */
public final class t_2<T> extends app.streamops.PeekingStream<T> {
    public t_2(io.reactivex.rxjava3.core.ObservableSource<T> source, Ph.f_2<? super T> onNext, Ph.f_2<? super Throwable> onError, Ph.a_2 onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
