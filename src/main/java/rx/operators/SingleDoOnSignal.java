/*
 * Runs the callback as a side effect on one kind of signal and then passes the signal on
 * unchanged: kind 0 watches the error, every other kind the success value.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A consumer on a single's signal: kind 0 on its error, 2 on its value. */
public final class SingleDoOnSignal extends rx.RxSingle<Object> {
    private final SingleSource<?> source;
    private final Object callback;
    private final int kind;

    public SingleDoOnSignal(SingleSource<?> source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // If the callback throws, doOnSuccess turns the success into that error, and doOnError
        // delivers a CompositeException holding both errors.
        Single<Object> upstream = wrap((SingleSource<Object>) source);
        (kind == 0 ? upstream.doOnError((rx.functions.Consumer<Throwable>) callback) : upstream.doOnSuccess((rx.functions.Consumer<Object>) callback)).subscribe(observer);
    }
}
