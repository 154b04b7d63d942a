package rx;

/** A scheduler: where a stream's work runs. */
public abstract class RxScheduler extends io.reactivex.rxjava3.core.Scheduler {
}
