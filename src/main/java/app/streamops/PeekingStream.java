/*
 * Runs side-effect callbacks on its source's signals without changing them. Each subscription
 * wraps the source and chains doOnNext, doOnError and doOnComplete, in that order, ahead of the
 * downstream observer.
 */
package app.streamops;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** Calls the callbacks on each signal of its source, then passes the signal on. */
public class PeekingStream<T> extends rx.RxObservable<T> {
    private final ObservableSource<T> source;
    private final rx.functions.Consumer<? super T> onNext;
    private final rx.functions.Consumer<? super Throwable> onError;
    private final rx.functions.Action onComplete;

    public PeekingStream(ObservableSource<T> source, rx.functions.Consumer<? super T> onNext, rx.functions.Consumer<? super Throwable> onError, rx.functions.Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // A null callback makes RxJava throw NullPointerException while building this chain, and
        // an exception thrown in onNext or onComplete reaches downstream as an error.
        wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
