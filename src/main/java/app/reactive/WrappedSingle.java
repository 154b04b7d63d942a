package app.reactive;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single that hands its subscribers to an RxJava source. */
public final class WrappedSingle<T> extends rx.RxSingle<T> {
    private final SingleSource<T> source;

    public WrappedSingle(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
