package app.reactive;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** A completable that hands its subscribers to an RxJava source. */
public final class WrappedCompletable extends rx.RxCompletable {
    private final CompletableSource source;

    public WrappedCompletable(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
