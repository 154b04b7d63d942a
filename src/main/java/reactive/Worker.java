package reactive;

/** The reactive package's spelling of a scheduler's worker. */
public abstract class Worker extends io.reactivex.rxjava3.core.Scheduler.Worker {
}
