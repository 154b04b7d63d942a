package Uh;

import app.observers.ConsumerObserver;

/** A spelling of ConsumerObserver: a stream's subscription with a value and an error callback. */
public final class i_2<T> extends ConsumerObserver<T> {
    public i_2(Ph.f_2<? super T> onNext, Ph.f_2<? super Throwable> onError) {
        super(onNext, onError);
    }
}
