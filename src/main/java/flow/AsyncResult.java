package flow;

/** The flow package's single result: an rx.RxSingle over any source, mapped into another AsyncResult. */
public class AsyncResult<T> extends rx.RxSingle<T> {
    private final io.reactivex.rxjava3.core.SingleSource<T> source;

    public AsyncResult(io.reactivex.rxjava3.core.SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final <R> AsyncResult<R> map(rx.functions.Function<? super T, ? extends R> f) {
        return new AsyncResult<>(mapValue(f));
    }

    /** The result as a job that completes when it succeeds. */
    public final rx.RxCompletable toJob() {
        return ignoreValue();
    }
}
