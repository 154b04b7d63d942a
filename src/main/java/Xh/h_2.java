package Xh;

import io.reactivex.rxjava3.core.MaybeSource;

/** A spelling of Xh.n_2: kind 1 maps the value. */
public final class h_2 extends n_2 {
    public h_2(MaybeSource<?> source, Ph.h_2 function, int kind) {
        super(source, function, kind);
    }
}
