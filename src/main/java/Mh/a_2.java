package Mh;

/** The scrambled spelling of a completable: a task that only completes or fails. */
public abstract class a_2 extends streams.Completion {

    /** subscribe with an observer. */
    public final void i(io.reactivex.rxjava3.core.CompletableObserver observer) {
        subscribe(observer);
    }

    /** timer: completes after the delay. */
    public static a_2 l(long delay, java.util.concurrent.TimeUnit unit, io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new app.reactive.WrappedCompletable(io.reactivex.rxjava3.core.Completable.timer(delay, unit, scheduler));
    }

    /** andThen: the next completable after this one. */
    public final a_2 b(io.reactivex.rxjava3.core.CompletableSource next) {
        return new app.reactive.WrappedCompletable(andThen(next));
    }

    /** mergeArray. */
    public static a_2 e(io.reactivex.rxjava3.core.CompletableSource[] sources) {
        return new app.reactive.WrappedCompletable(io.reactivex.rxjava3.core.Completable.mergeArray(sources));
    }

    /** doFinally. */
    public final a_2 f(Ph.a_2 action) {
        return new app.reactive.WrappedCompletable(doFinally(action));
    }

    /** Subscribes and hands back the subscription. */
    public final Nh.c_2 h() {
        Nh.b_2 subscription = new Nh.b_2();
        subscription.add(subscribe());
        return subscription;
    }
}
