/*
 * Adapts a single source to a maybe: each subscription subscribes the source afresh, success
 * becomes the one value and an error passes through, so it never ends empty.
 */
package app.optionalops;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single as an optional result. */
public final class OptionalFromSingle extends rx.RxMaybe<Object> {
    private final SingleSource<?> source;
    public final int kind;

    public OptionalFromSingle(SingleSource<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Single.wrap((SingleSource<Object>) source).toMaybe().subscribe(observer);
    }
}
