package rx;

/** A completable: a task that only completes or fails. */
public abstract class RxCompletable extends app.reactive.CompletableTask {
    /** timer: completes after the delay. */
    public static RxCompletable timer(long delay, java.util.concurrent.TimeUnit unit, io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new app.reactive.WrappedCompletable(io.reactivex.rxjava3.core.Completable.timer(delay, unit, scheduler));
    }

    /** andThen: the next completable after this one. */
    public final RxCompletable then(io.reactivex.rxjava3.core.CompletableSource next) {
        return new app.reactive.WrappedCompletable(andThen(next));
    }

    /** mergeArray. */
    public static RxCompletable mergeArray(io.reactivex.rxjava3.core.CompletableSource[] sources) {
        return new app.reactive.WrappedCompletable(io.reactivex.rxjava3.core.Completable.mergeArray(sources));
    }

    /** doFinally. */
    public final RxCompletable finallyDo(rx.functions.Action action) {
        return new app.reactive.WrappedCompletable(doFinally(action));
    }

    /** Subscribes and hands back the subscription. */
    public final io.reactivex.rxjava3.disposables.Disposable subscribeTracked() {
        app.reactive.Subscriptions subscription = new app.reactive.Subscriptions();
        subscription.add(subscribe());
        return subscription;
    }
}
