/*
 * Bridges a result source to two callbacks: onSubscribe stores the upstream disposable, the first
 * onSuccess or onError marks the subscription disposed and then calls back, and dispose cancels
 * the upstream.
 */
package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/** A subscription that calls back once with the result, then counts as disposed. */
public abstract class CallbackSubscription<T> extends AtomicReference<Disposable> implements io.reactivex.rxjava3.disposables.Disposable {
    private final rx.functions.Consumer<? super T> onSuccess;
    private final rx.functions.Consumer<? super Throwable> onError;

    protected CallbackSubscription(rx.functions.Consumer<? super T> onSuccess, rx.functions.Consumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first upstream; if one is already set, or the subscription was
        // disposed, the new one is disposed instead.
        DisposableHelper.setOnce(this, d);
    }

    public void onSuccess(T value) {
        // The state turns DISPOSED before the callback runs, so isDisposed is already true inside
        // it; lazySet drops the finished upstream without disposing it.
        lazySet(DisposableHelper.DISPOSED);
        onSuccess.accept(value);
    }

    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        onError.accept(error);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // True after dispose or after either terminal call.
        return get() == DisposableHelper.DISPOSED;
    }
}
