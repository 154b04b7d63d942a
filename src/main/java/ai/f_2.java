package ai;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** One function on a single: kind 0 runs an action once it has ended, however it ended; 2 maps its value. */
public final class f_2 extends Mh.u_2<Object> {
    private final SingleSource<?> source;
    private final Object function;
    private final int kind;

    public f_2(SingleSource<?> source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Single<Object> upstream = wrap((SingleSource<Object>) source);
        (kind == 0 ? upstream.doFinally((Ph.a_2) function) : upstream.map((Ph.h_2<Object, Object>) function)).subscribe(observer);
    }
}
