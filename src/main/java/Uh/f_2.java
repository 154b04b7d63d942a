package Uh;

import io.reactivex.rxjava3.core.SingleObserver;

/** A single's subscription with a value and an error callback; also a completable's with a completion one. */
public final class f_2 extends app.reactive.CallbackSubscription<Object> implements SingleObserver<Object>, Mh.c_2 {
    public f_2(Ph.f_2<Object> onSuccess, Ph.f_2<? super Throwable> onError) {
        super(onSuccess, onError);
    }

    public f_2(int kind, Ph.a_2 onComplete, Ph.f_2<? super Throwable> onError) {
        super(value -> onComplete.run(), onError);
    }

    @Override
    public void onComplete() {
        onSuccess(null);
    }
}
