package Xh;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** One function on an optional result: kind 0 flat-maps its value, 1 maps it, 3 turns an error into a value. */
public class n_2 extends Mh.h_2<Object> {
    private final MaybeSource<?> source;
    private final Ph.h_2 function;
    private final int kind;

    public n_2(MaybeSource<?> source, Ph.h_2 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Maybe<Object> upstream = wrap((MaybeSource<Object>) source);
        (kind == 3 ? upstream.onErrorReturn(function) : kind == 0 ? upstream.flatMap(function) : upstream.map(function)).subscribe(observer);
    }
}
