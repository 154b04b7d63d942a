/*
 * Passes on the first limit values, then completes and disposes the source; a limit of 0 completes
 * at once.
 */
package rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** At most the first n values of its source. */
public final class ObservableTake extends rx.RxObservable<Object> {
    private final ObservableSource<?> source;
    private final long limit;

    public ObservableTake(ObservableSource<?> source, long limit) {
        this.source = source;
        this.limit = limit;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        // A negative limit makes take throw IllegalArgumentException here, at subscribe time.
        wrap((ObservableSource<Object>) source).take(limit).subscribe(observer);
    }
}
