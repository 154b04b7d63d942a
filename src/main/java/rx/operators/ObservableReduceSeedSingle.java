/*
 * Folds each source value into an accumulator that starts at the seed and emits the last
 * accumulator when the source completes; an empty source emits the seed itself.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;

/** Kind 1: a stream reduced into a seed, as a single. */
public final class ObservableReduceSeedSingle extends rx.RxSingle<Object> {
    private final ObservableSource<?> source;
    private final Object seed;
    private final rx.functions.BiFunction<Object, Object, Object> reducer;
    private final int kind;

    public ObservableReduceSeedSingle(ObservableSource<?> source, Object seed, rx.functions.BiFunction<Object, Object, Object> reducer, int kind) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // With seed 0 and a summing reducer, source 1, 2, 3 gives 0+1=1, 1+2=3, 3+3=6; the same
        // seed object starts every subscription, so a mutable seed is shared between subscribers.
        Observable.wrap((ObservableSource<Object>) source).reduce(seed, reducer).subscribe(observer);
    }
}
