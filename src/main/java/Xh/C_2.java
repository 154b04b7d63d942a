package Xh;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Its source, unless the timer signals first: then the fallback instead. */
public final class C_2 extends Mh.h_2<Object> {
    private final MaybeSource<?> source;
    private final MaybeSource<?> timer;
    private final MaybeSource<?> fallback;

    public C_2(MaybeSource<?> source, MaybeSource<?> timer, MaybeSource<?> fallback) {
        this.source = source;
        this.timer = timer;
        this.fallback = fallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        wrap((MaybeSource<Object>) source).timeout(timer, (MaybeSource<Object>) fallback).subscribe(observer);
    }
}
