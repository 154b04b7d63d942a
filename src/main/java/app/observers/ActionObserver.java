/*
 * Subscribes to a completable and sends its end to one of two callbacks. The atomic reference
 * holds the upstream subscription, and once either terminal signal arrives it holds the disposed
 * marker, so isDisposed then reports true.
 */
package app.observers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/** A task's subscription: the action when it completes, the error consumer when it fails. */
public final class ActionObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    public final int kind;
    private final rx.functions.Consumer<? super Throwable> onError;
    private final rx.functions.Action onComplete;

    public ActionObserver(int kind, rx.functions.Consumer<? super Throwable> onError, rx.functions.Action onComplete) {
        this.kind = kind;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first subscription; a later one handed in is disposed rather than
        // stored.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        // The observer is marked disposed before the callback runs, so the callback already sees
        // isDisposed true; lazySet does not dispose the finished upstream.
        lazySet(DisposableHelper.DISPOSED);
        onComplete.run();
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        onError.accept(error);
    }

    @Override
    public void dispose() {
        // Disposes the held subscription and leaves the disposed marker, so repeated calls do
        // nothing further.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
