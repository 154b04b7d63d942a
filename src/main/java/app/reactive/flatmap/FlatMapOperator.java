/*
 * Adapts an RxJava source to rx.RxObservable. Each subscription builds a new chain from the source
 * through mapOptional to the observer, so values from separate subscriptions never mix.
 */
package app.reactive.flatmap;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.Optional;

/** Kind 0: each value mapped to an Optional, and only present ones passed on. */
public final class FlatMapOperator extends rx.RxObservable<Object> {
    private final ObservableSource<?> source;
    private final rx.functions.Function mapper;
    public final int kind;

    public FlatMapOperator(ObservableSource<?> source, rx.functions.Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        // The mapper must return a java.util.Optional for each value, or the cast throws
        // ClassCastException inside the stream; an empty Optional drops that value.
        wrap((ObservableSource<Object>) source).mapOptional(v -> (Optional<Object>) mapper.apply(v)).subscribe(observer);
    }
}
