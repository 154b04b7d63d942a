package Uh;

import io.reactivex.rxjava3.core.SingleObserver;

/** A single's subscription with a value and an error callback. */
public final class f_2<T> extends app.reactive.CallbackSubscription<T> implements SingleObserver<T> {
    public f_2(Ph.f_2<? super T> onSuccess, Ph.f_2<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
