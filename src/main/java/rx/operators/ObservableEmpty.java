package rx.operators;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** The stream that completes at once, with no values. */
public final class ObservableEmpty extends rx.RxObservable<Object> {
    public static final ObservableEmpty INSTANCE = new ObservableEmpty();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
