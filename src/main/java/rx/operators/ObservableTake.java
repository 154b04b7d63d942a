package rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** At most the first n values of its source. */
public final class ObservableTake extends rx.RxObservable<Object> {
    private final ObservableSource<?> source;
    private final long n;

    public ObservableTake(ObservableSource<?> source, long n) {
        this.source = source;
        this.n = n;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        wrap((ObservableSource<Object>) source).take(n).subscribe(observer);
    }
}
