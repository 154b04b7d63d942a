package app.completableops;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

import java.util.concurrent.Callable;

/** A task that runs the call when subscribed; done when the call's own task, if it gives one, is. */
public final class CallableTask extends rx.RxCompletable {
    private final Callable<?> callable;
    public final int kind;

    public CallableTask(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.rxjava3.core.Completable.defer(() -> callable.call() instanceof CompletableSource then ? then : Completable.complete()).subscribe(observer);
    }
}
