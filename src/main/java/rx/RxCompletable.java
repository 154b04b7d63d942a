package rx;

/** A completable: a task that only completes or fails. */
public abstract class RxCompletable extends streams.Completion {

    /** subscribe with an observer. */
    public final void i(io.reactivex.rxjava3.core.CompletableObserver observer) {
        subscribe(observer);
    }

    /** timer: completes after the delay. */
    public static RxCompletable l(long delay, java.util.concurrent.TimeUnit unit, io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new app.reactive.WrappedCompletable(io.reactivex.rxjava3.core.Completable.timer(delay, unit, scheduler));
    }

    /** andThen: the next completable after this one. */
    public final RxCompletable b(io.reactivex.rxjava3.core.CompletableSource next) {
        return new app.reactive.WrappedCompletable(andThen(next));
    }

    /** mergeArray. */
    public static RxCompletable e(io.reactivex.rxjava3.core.CompletableSource[] sources) {
        return new app.reactive.WrappedCompletable(io.reactivex.rxjava3.core.Completable.mergeArray(sources));
    }

    /** doFinally. */
    public final RxCompletable f(rx.functions.Action action) {
        return new app.reactive.WrappedCompletable(doFinally(action));
    }

    /** Subscribes and hands back the subscription. */
    public final rx.RxDisposable h() {
        rx.RxCompositeDisposable subscription = new rx.RxCompositeDisposable();
        subscription.add(subscribe());
        return subscription;
    }
}
