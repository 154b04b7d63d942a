package Xh;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.TimeUnit;

/** Emits 0 after the delay in milliseconds, on the scheduler. */
public final class D_2 extends Mh.h_2<Long> {
    private final long delay;
    private final Mh.t_2 scheduler;

    public D_2(long delay, Mh.t_2 scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Long> observer) {
        Maybe.timer(delay, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
