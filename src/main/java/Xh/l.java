package Xh;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Kind 0: the optional result's value kept only when the predicate holds. */
public final class l extends Mh.h_2<Object> {
    private final MaybeSource<?> source;
    private final Ph.i_2 predicate;
    private final int kind;

    public l(MaybeSource<?> source, Ph.i_2 predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        wrap((MaybeSource<Object>) source).filter(predicate).subscribe(observer);
    }
}
