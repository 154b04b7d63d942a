/*
 * For each subscriber, races the source against the timer. If the timer signals before the source
 * does, the source is disposed and the fallback is subscribed in its place.
 */
package rx.operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Its source, unless the timer signals first: then the fallback instead. */
public final class MaybeTimeoutMaybe extends rx.RxMaybe<Object> {
    private final MaybeSource<?> source;
    private final MaybeSource<?> timer;
    private final MaybeSource<?> fallback;

    public MaybeTimeoutMaybe(MaybeSource<?> source, MaybeSource<?> timer, MaybeSource<?> fallback) {
        this.source = source;
        this.timer = timer;
        this.fallback = fallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // When the source signals first, the timer is disposed and the fallback is never
        // subscribed.
        wrap((MaybeSource<Object>) source).timeout(timer, (MaybeSource<Object>) fallback).subscribe(observer);
    }
}
