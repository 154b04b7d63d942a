package Th;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single as an optional result: kind 2 keeps its value only when the predicate holds. */
public final class b_2 extends Mh.h_2<Object> {
    private final int kind;
    private final SingleSource<?> source;
    private final Object function;

    public b_2(int kind, SingleSource<?> source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Single.wrap((SingleSource<Object>) source).filter((Ph.i_2<Object>) function).subscribe(observer);
    }
}
