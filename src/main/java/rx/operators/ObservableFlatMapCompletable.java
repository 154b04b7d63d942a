/*
 * Maps each source value to a completable and subscribes to it at once, so the inner completables
 * run alongside the source and each other.
 */
package rx.operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** flatMapCompletable: completes when the stream and every completable its values give have. */
public final class ObservableFlatMapCompletable extends rx.RxCompletable {
    private final ObservableSource<Object> source;
    private final rx.functions.Function<Object, CompletableSource> mapper;

    @SuppressWarnings("unchecked")
    public ObservableFlatMapCompletable(ObservableSource<?> source, Object mapper) {
        this.source = (ObservableSource<Object>) source;
        this.mapper = (rx.functions.Function<Object, CompletableSource>) mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Errors are not delayed: the first one, from the source or any inner completable,
        // disposes the rest and reaches the observer.
        Observable.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
