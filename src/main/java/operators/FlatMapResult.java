/*
 * A single that flat-maps its source's value through the mapper and subscribes the observer to the
 * single the mapper returns. The kind number is only stored.
 */
package operators;

/** Kind 2: the source's value through a function that gives the next single. */
public final class FlatMapResult extends rx.RxSingle<Object> {
    private final io.reactivex.rxjava3.core.Single<?> source;
    private final rx.functions.Function mapper;
    private final int kind;

    public FlatMapResult(io.reactivex.rxjava3.core.Single<?> source, rx.functions.Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super Object> observer) {
        // The mapper must return a SingleSource, or the cast fails inside flatMap; an error from
        // the source or the mapper reaches the observer.
        source.flatMap(v -> (io.reactivex.rxjava3.core.SingleSource<Object>) mapper.apply(v)).subscribe(observer);
    }
}
