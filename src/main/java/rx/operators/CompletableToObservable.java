/*
 * Turns the stored completable into a stream for each subscriber; the stream emits no items and
 * only passes on completion or error.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observer;

/** Kind 0: a completable as a stream that only completes or fails. */
public final class CompletableToObservable<T> extends rx.RxObservable<T> {
    private final CompletableSource source;
    private final int kind;

    public CompletableToObservable(CompletableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // The type witness lets the item-less stream take whatever element type T the caller
        // needs.
        Completable.wrap(source).<T>toObservable().subscribe(observer);
    }
}
