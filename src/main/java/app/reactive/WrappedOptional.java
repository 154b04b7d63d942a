package app.reactive;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** An optional result that hands its subscribers to an RxJava source. */
public final class WrappedOptional<T> extends rx.RxMaybe<T> {
    private final MaybeSource<T> source;

    public WrappedOptional(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
