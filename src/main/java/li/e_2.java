package li;

import app.reactive.WrappedScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The schedulers: b computation (timers), c input/output, d a new thread for each task. */
public final class e_2 {
    public static final io.reactivex.rxjava3.core.Scheduler b = new WrappedScheduler(Schedulers.computation());
    public static final io.reactivex.rxjava3.core.Scheduler c = new WrappedScheduler(Schedulers.io());
    public static final io.reactivex.rxjava3.core.Scheduler d = new WrappedScheduler(Schedulers.newThread());
}
