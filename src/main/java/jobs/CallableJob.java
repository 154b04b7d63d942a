/*
 * Turns a Callable into a single: every subscription calls it again through Single.fromCallable,
 * and its value or exception goes to that observer alone.
 */
package jobs;

/** A single that calls a Callable when subscribed. */
public final class CallableJob extends rx.RxSingle<Object> {
    private final java.util.concurrent.Callable<?> callable;

    public CallableJob(java.util.concurrent.Callable<?> callable, int kind) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super Object> observer) {
        // A null return reaches the observer as a NullPointerException error, because RxJava
        // singles cannot emit null.
        io.reactivex.rxjava3.core.Single.<Object>fromCallable(callable::call).subscribe(observer);
    }
}
