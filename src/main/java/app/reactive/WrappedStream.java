package app.reactive;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A stream that hands its subscribers to an RxJava source. */
public final class WrappedStream<T> extends rx.RxObservable<T> {
    private final ObservableSource<T> source;

    public WrappedStream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
