package rx;

/** Completes an observer on a worker, then lets the worker go. */
public final class CompletionTask {
    public final Object observer;
    public final Object worker;

    public CompletionTask(io.reactivex.rxjava3.core.CompletableObserver observer, reactive.Worker worker) {
        this.observer = observer;
        this.worker = worker;
    }
}
