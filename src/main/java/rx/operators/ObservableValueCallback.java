/*
 * Picks one RxJava operator by kind and applies the untyped callback with it: kind 2 runs the
 * callback as a consumer after each value reaches the observer, and every other kind uses it as a
 * filter predicate.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** One callback on each value: kind 2 runs a consumer after the value is passed on, 5 filters. */
public final class ObservableValueCallback<T> extends rx.RxObservable<T> {
    private final ObservableSource<T> source;
    private final Object callback;
    private final int kind;

    public ObservableValueCallback(ObservableSource<T> source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        Observable<T> upstream = wrap(source);
        switch (kind) {
            case 2:
                // The cast is checked at subscribe time, so a callback of the wrong type for its
                // kind fails here with ClassCastException.
                upstream.doAfterNext((rx.functions.Consumer<T>) callback).subscribe(observer);
                break;
            default:
                upstream.filter((rx.functions.Predicate<T>) callback).subscribe(observer);
        }
    }
}
