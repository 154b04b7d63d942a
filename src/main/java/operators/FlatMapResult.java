package operators;

/** Kind 2: the source's value through a function that gives the next single. */
public final class FlatMapResult extends rx.RxSingle<Object> {
    private final io.reactivex.rxjava3.core.Single<?> source;
    private final rx.functions.Function f;
    private final int kind;

    public FlatMapResult(io.reactivex.rxjava3.core.Single<?> source, rx.functions.Function f, int kind) {
        this.source = source;
        this.f = f;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super Object> observer) {
        source.flatMap(v -> (io.reactivex.rxjava3.core.SingleSource<Object>) f.apply(v)).subscribe(observer);
    }
}
