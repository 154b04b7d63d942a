package app.reactive.observers;

import app.observers.ConsumerObserver;
import app.reactive.callbacks.Scheduler;
import app.reactive.disposables.Disposable;

/** A stream's subscription that hands each value to the consumer on the scheduler; errors go to RxJava's error hook. */
public final class Subscriber extends ConsumerObserver<Object> implements Disposable {
    private final io.reactivex.rxjava3.core.Scheduler.Worker worker;

    public Subscriber(Ph.f_2<Object> consumer, Scheduler scheduler) {
        this(consumer, scheduler.createWorker());
    }

    private Subscriber(Ph.f_2<Object> consumer, io.reactivex.rxjava3.core.Scheduler.Worker worker) {
        super(value -> worker.schedule(() -> consumer.accept(value)), io.reactivex.rxjava3.plugins.RxJavaPlugins::onError);
        this.worker = worker;
    }

    @Override
    public void dispose() {
        worker.dispose();
        super.dispose();
    }
}
