package rx.operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** The value at the index of its source, or nothing when the source ends first. */
public final class ObservableElementAtMaybe extends rx.RxMaybe<Object> {
    private final ObservableSource<?> source;
    private final long index;

    public ObservableElementAtMaybe(ObservableSource<?> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Observable.wrap((ObservableSource<Object>) source).elementAt(index).subscribe(observer);
    }
}
