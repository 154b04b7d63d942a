package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** Kind 3: a stream that fails with the error its supplier gives. */
public final class WrappedSource<T> extends rx.RxObservable<T> {
    private final rx.functions.Supplier<?> supplier;

    public WrappedSource(rx.functions.Supplier<?> supplier, int kind) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>error(() -> (Throwable) supplier.get()).subscribe(observer);
    }
}
