package scheduling;

import app.reactive.WrappedScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The background schedulers: computation (timers), input/output, and a new thread for each task. */
public final class BackgroundSchedulers {
    public static final io.reactivex.rxjava3.core.Scheduler COMPUTATION = new WrappedScheduler(Schedulers.computation());
    public static final io.reactivex.rxjava3.core.Scheduler IO = new WrappedScheduler(Schedulers.io());
    public static final io.reactivex.rxjava3.core.Scheduler NEW_THREAD = new WrappedScheduler(Schedulers.newThread());
}
