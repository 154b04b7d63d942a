package app.reactive.callbacks;

/** Where a subscriber's values are handed over: an RxJava scheduler. */
public final class Scheduler extends io.reactivex.rxjava3.core.Scheduler {
    private final io.reactivex.rxjava3.core.Scheduler scheduler;

    public Scheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
