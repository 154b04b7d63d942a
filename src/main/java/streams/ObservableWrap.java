package streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** Kind 0: the stream, with an action run once it ends, fails or is disposed. */
public final class ObservableWrap<T> extends rx.RxObservable<T> {
    private final ObservableSource<T> source;
    private final rx.functions.Action onEnd;
    private final int kind;

    public ObservableWrap(ObservableSource<T> source, rx.functions.Action onEnd, int kind) {
        this.source = source;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        wrap(source).doFinally(onEnd).subscribe(observer);
    }
}
