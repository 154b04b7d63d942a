package app.rx;

import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Completable;

/** Kind 8: the value it is given, once the completable has completed. */
public final class CompletableAdapter implements rx.functions.Function<Object, Object> {
    public final Completable completable;
    public final int kind;

    public CompletableAdapter(Completable completable, int kind) {
        this.completable = completable;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new WrappedSingle<>(completable.toSingleDefault(value));
    }
}
