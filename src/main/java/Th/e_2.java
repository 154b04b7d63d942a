package Th;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;

/** A single as an optional result: kind 1 flatMapMaybe. */
public final class e_2 extends Mh.h_2<Object> {
    private final SingleSource<?> source;
    private final Ph.h_2 function;
    private final int kind;

    public e_2(SingleSource<?> source, Ph.h_2 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Single.wrap((SingleSource<Object>) source).flatMapMaybe(v -> (MaybeSource<Object>) function.apply(v)).subscribe(observer);
    }
}
