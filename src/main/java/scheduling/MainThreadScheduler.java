/*
 * Adapts a Looper to an RxJava scheduler: RxJava's executor scheduler hands each task to
 * Handler.post, so the work runs on that looper's thread in the order posted.
 */
package scheduling;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Runs a stream's work on a looper's thread. */
public final class MainThreadScheduler extends io.reactivex.rxjava3.core.Scheduler {
    private final Scheduler scheduler;

    public MainThreadScheduler(Looper looper) {
        scheduler = Schedulers.from(new Handler(looper)::post);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
