/*
 * Runs each source value through the mapper and passes on the contents of a present Optional; an
 * empty Optional drops the value, so the output can be shorter than the source.
 */
package rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import java.util.Optional;

/** Kind 0: each value mapped to an Optional, and only present ones passed on. */
public final class ObservableMapOptional<T, R> extends rx.RxObservable<R> {
    private final ObservableSource<T> source;
    private final rx.functions.Function<? super T, Optional<? extends R>> mapper;
    private final int kind;

    public ObservableMapOptional(ObservableSource<T> source, rx.functions.Function<? super T, Optional<? extends R>> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        // A mapper that returns null instead of an Optional ends the stream with a
        // NullPointerException.
        wrap(source).mapOptional(mapper).subscribe(observer);
    }
}
