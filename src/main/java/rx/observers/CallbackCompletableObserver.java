package rx.observers;

import io.reactivex.rxjava3.core.SingleObserver;

/** A single's subscription with a value and an error callback; also a completable's with a completion one. */
public final class CallbackCompletableObserver extends app.reactive.CallbackSubscription<Object> implements SingleObserver<Object>, io.reactivex.rxjava3.core.CompletableObserver {
    public CallbackCompletableObserver(rx.functions.Consumer<Object> onSuccess, rx.functions.Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }

    public CallbackCompletableObserver(int kind, rx.functions.Action onComplete, rx.functions.Consumer<? super Throwable> onError) {
        super(value -> onComplete.run(), onError);
    }

    @Override
    public void onComplete() {
        onSuccess(null);
    }
}
