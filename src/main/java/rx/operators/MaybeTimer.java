/*
 * Each subscription starts its own Maybe.timer on the stored scheduler, which emits 0L once the
 * delay has passed and never completes empty.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.TimeUnit;

/** Emits 0 after the delay in milliseconds, on the scheduler. */
public final class MaybeTimer extends rx.RxMaybe<Long> {
    private final long delay;
    private final io.reactivex.rxjava3.core.Scheduler scheduler;

    public MaybeTimer(long delay, io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Long> observer) {
        // The unit is fixed to milliseconds, so a delay of 1500 waits one and a half seconds.
        Maybe.timer(delay, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
