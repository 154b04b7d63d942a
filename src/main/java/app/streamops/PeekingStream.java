package app.streamops;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** Calls the callbacks on each signal of its source, then passes the signal on. */
public class PeekingStream<T> extends Mh.m_2<T> {
    private final ObservableSource<T> source;
    private final Ph.f_2<? super T> onNext;
    private final Ph.f_2<? super Throwable> onError;
    private final Ph.a_2 onComplete;

    public PeekingStream(ObservableSource<T> source, Ph.f_2<? super T> onNext, Ph.f_2<? super Throwable> onError, Ph.a_2 onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
