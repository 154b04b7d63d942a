package app.reactive.observers;

import app.observers.ConsumerObserver;
import app.reactive.callbacks.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

/** A stream's subscription that hands each value to the consumer on the scheduler; errors go to RxJava's error hook. */
public final class Subscriber extends ConsumerObserver<Object> implements Disposable {
    private final io.reactivex.rxjava3.core.Scheduler.Worker worker;

    public Subscriber(rx.functions.Consumer<Object> consumer, Scheduler scheduler) {
        this(consumer, scheduler.createWorker());
    }

    private Subscriber(rx.functions.Consumer<Object> consumer, io.reactivex.rxjava3.core.Scheduler.Worker worker) {
        super(value -> worker.schedule(() -> consumer.accept(value)), io.reactivex.rxjava3.plugins.RxJavaPlugins::onError);
        this.worker = worker;
    }

    @Override
    public void dispose() {
        worker.dispose();
        super.dispose();
    }
}
