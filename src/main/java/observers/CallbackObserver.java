/*
 * Passes each emitted value and any error to the given callbacks. The upstream Disposable is held
 * in this AtomicReference, so dispose and isDisposed act on that subscription.
 */
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/** Hands each value and the error to its callbacks; a Handle to end it. */
public final class CallbackObserver extends AtomicReference<Disposable> implements Observer<Object>, disposal.Handle {
    private final rx.functions.Consumer<Object> onNext;
    private final rx.functions.Consumer<Throwable> onError;

    public CallbackObserver(rx.functions.Consumer onNext, rx.functions.Consumer<Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first upstream; a second one is disposed instead of replacing it.
        DisposableHelper.setOnce(this, d);
    }

    public void onNext(Object value) {
        onNext.accept(value);
    }

    public void onError(Throwable e) {
        onError.accept(e);
    }

    /**
     * Completion calls neither callback.
     */
    public void onComplete() {
    }

    public void dispose() {
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        // True only once dispose has stored the DISPOSED marker.
        return get() == DisposableHelper.DISPOSED;
    }
}
