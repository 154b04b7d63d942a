/*
 * Shifts every value of its source later by a fixed number of seconds, timed on the given
 * scheduler, by handing the source to RxJava's delay for each subscriber.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Observer;

/** Each value a number of seconds later, on the scheduler. */
public final class ObservableDelay<T> extends rx.RxObservable<T> {
    private final io.reactivex.rxjava3.core.ObservableSource<T> source;
    private final long seconds;
    private final io.reactivex.rxjava3.core.Scheduler scheduler;

    public ObservableDelay(io.reactivex.rxjava3.core.ObservableSource<T> source, long seconds, io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.source = source;
        this.seconds = seconds;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // With no delayError flag, RxJava passes an error on at once, and values still waiting are
        // dropped.
        wrap(source).delay(seconds, java.util.concurrent.TimeUnit.SECONDS, scheduler).subscribe(observer);
    }
}
