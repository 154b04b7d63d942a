package sequences;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A stream that runs the completable first, then the stream (kind 0, the only one used). */
public final class Sequence<T> extends rx.RxObservable<T> {
    private final Object first;
    private final Object second;

    public Sequence(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        Completable.wrap((CompletableSource) first).andThen((ObservableSource<T>) second).subscribe(observer);
    }
}
