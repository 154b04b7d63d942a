package rx.observers;

import app.observers.ConsumerObserver;

/** A spelling of ConsumerObserver: a stream's subscription with a value and an error callback. */
public final class LambdaObserver<T> extends ConsumerObserver<T> {
    public LambdaObserver(rx.functions.Consumer<? super T> onNext, rx.functions.Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
