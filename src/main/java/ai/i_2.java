package ai;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** One function on a single: kind 1 maps its value. */
public final class i_2 extends Mh.u_2<Object> {
    private final SingleSource<?> source;
    private final Ph.h_2 function;
    private final int kind;

    public i_2(SingleSource<?> source, Ph.h_2 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        wrap((SingleSource<Object>) source).map(function).subscribe(observer);
    }
}
