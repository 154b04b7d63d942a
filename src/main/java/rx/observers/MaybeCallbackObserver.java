/*
 * Extends the shared callback subscription with a completion callback. A Maybe that ends without a
 * value runs onComplete, while values and errors go to the inherited callbacks.
 */
package rx.observers;

import io.reactivex.rxjava3.core.MaybeObserver;

/** An optional result's subscription with value, error and empty callbacks. */
public final class MaybeCallbackObserver<T> extends app.reactive.CallbackSubscription<T> implements MaybeObserver<T> {
    private final rx.functions.Action onComplete;

    public MaybeCallbackObserver(rx.functions.Consumer<? super T> onSuccess, rx.functions.Consumer<? super Throwable> onError, rx.functions.Action onComplete) {
        super(onSuccess, onError);
        this.onComplete = onComplete;
    }

    @Override
    public void onComplete() {
        // Marks the subscription disposed before running the callback, so it already reads as
        // finished while onComplete runs.
        lazySet(io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED);
        onComplete.run();
    }
}
