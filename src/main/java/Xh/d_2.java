package Xh;

import io.reactivex.rxjava3.core.MaybeObserver;

/** An optional result's subscription with value, error and empty callbacks. */
public final class d_2<T> extends app.reactive.CallbackSubscription<T> implements MaybeObserver<T> {
    private final Ph.a_2 onComplete;

    public d_2(Ph.f_2<? super T> onSuccess, Ph.f_2<? super Throwable> onError, Ph.a_2 onComplete) {
        super(onSuccess, onError);
        this.onComplete = onComplete;
    }

    @Override
    public void onComplete() {
        lazySet(io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED);
        onComplete.run();
    }
}
