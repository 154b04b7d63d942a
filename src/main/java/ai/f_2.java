package ai;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** One function on a single: kind 2 maps its value. */
public final class f_2 extends Mh.u_2<Object> {
    private final SingleSource<?> source;
    private final Ph.h_2 function;

    public f_2(SingleSource<?> source, Ph.h_2 function, int kind) {
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        wrap((SingleSource<Object>) source).map(function).subscribe(observer);
    }
}
