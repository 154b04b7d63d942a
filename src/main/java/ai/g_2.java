package ai;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A consumer on a single's signal: kind 0 on its error, 2 on its value. */
public final class g_2 extends Mh.u_2<Object> {
    private final SingleSource<?> source;
    private final Object callback;
    private final int kind;

    public g_2(SingleSource<?> source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = wrap((SingleSource<Object>) source);
        (kind == 0 ? upstream.doOnError((Ph.f_2<Throwable>) callback) : upstream.doOnSuccess((Ph.f_2<Object>) callback)).subscribe(observer);
    }
}
