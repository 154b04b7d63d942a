package Xh;

import app.reactive.WrappedOptional;
import io.reactivex.rxjava3.core.Maybe;

/** The optional result that completes with nothing. */
public final class j_2 {
    public static final Mh.h_2<Object> a = new WrappedOptional<>(Maybe.empty());
}
