package app.singleops;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single's value mapped through a function. */
public final class MappedSingle extends Mh.u_2<Object> {
    private final SingleSource<?> source;
    private final Ph.h_2 function;
    public final int kind;

    public MappedSingle(SingleSource<?> source, Ph.h_2 function, int kind) {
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
