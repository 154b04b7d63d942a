/*
 * Subscribes to an observable, handing each value to one consumer and a failure to another. The
 * reference holds the upstream subscription; after a failure or completion it holds the disposed
 * marker, and from then on values and errors are dropped.
 */
package app.observers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/** A stream's subscription that hands each value to a consumer and an error to the error consumer. */
public class ConsumerObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private final rx.functions.Consumer<? super T> onNext;
    private final rx.functions.Consumer<? super Throwable> onError;

    public ConsumerObserver(rx.functions.Consumer<? super T> onNext, rx.functions.Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T value) {
        if (!isDisposed()) {
            // A RuntimeException from the value consumer cancels the upstream and is then passed
            // to onError, so it reaches the error consumer as if the stream had failed.
            try {
                onNext.accept(value);
            } catch (RuntimeException e) {
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        // Only the first terminal signal counts: an error arriving after disposal or completion
        // never reaches the consumer.
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            onError.accept(error);
        }
    }

    @Override
    public void onComplete() {
        // Completion only marks the observer disposed; no completion callback exists.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
