/*
 * Turns a Runnable into a completable: every subscription runs it once more, then completes, or
 * signals an error with whatever it throws.
 */
package jobs;

/** A job that runs a Runnable when subscribed. */
public final class RunnableJob extends rx.RxCompletable {
    private final Runnable runnable;

    public RunnableJob(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
        io.reactivex.rxjava3.core.Completable.fromRunnable(runnable).subscribe(observer);
    }
}
