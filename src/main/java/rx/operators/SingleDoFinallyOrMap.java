package rx.operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** One function on a single: kind 0 runs an action once it has ended, however it ended; 2 maps its value. */
public final class SingleDoFinallyOrMap extends rx.RxSingle<Object> {
    private final SingleSource<?> source;
    private final Object function;
    private final int kind;

    public SingleDoFinallyOrMap(SingleSource<?> source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Single<Object> upstream = wrap((SingleSource<Object>) source);
        (kind == 0 ? upstream.doFinally((rx.functions.Action) function) : upstream.map((rx.functions.Function<Object, Object>) function)).subscribe(observer);
    }
}
