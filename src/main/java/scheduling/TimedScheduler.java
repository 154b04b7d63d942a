/*
 * Builds an RxJava scheduler over the environment's executor and hands out its workers, so stream
 * work, delayed work included, runs on that executor's threads.
 */
package scheduling;

import config.ConfigDefaults;
import environment.Environment;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Runs a stream's work, timed work too, in an environment. */
public final class TimedScheduler extends io.reactivex.rxjava3.core.Scheduler {
    private final Scheduler scheduler;

    public TimedScheduler(Environment environment, ConfigDefaults defaults) {
        scheduler = Schedulers.from(environment.executor);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
