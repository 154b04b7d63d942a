package app.reactive;

import io.reactivex.rxjava3.core.Scheduler;

/** A scheduler that hands its work to an RxJava scheduler. */
public final class WrappedScheduler extends io.reactivex.rxjava3.core.Scheduler {
    private final Scheduler scheduler;

    public WrappedScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
