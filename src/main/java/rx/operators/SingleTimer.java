/*
 * Each subscription starts its own Single.timer, which emits 0L after the delay in the given unit
 * on the given scheduler; unlike MaybeTimer, the caller chooses the unit.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.TimeUnit;

/** The single that gives 0 after a delay on a scheduler. */
public final class SingleTimer extends rx.RxSingle<Long> {
    private final long delay;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public SingleTimer(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Long> observer) {
        Single.timer(delay, unit, scheduler).subscribe(observer);
    }
}
