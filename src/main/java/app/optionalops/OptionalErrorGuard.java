package app.optionalops;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Its source, an error that the predicate accepts ending it with nothing. */
public final class OptionalErrorGuard extends Mh.h_2<Object> {
    private final MaybeSource<?> source;
    private final Ph.i_2<? super Throwable> predicate;
    public final int kind;

    public OptionalErrorGuard(MaybeSource<?> source, Ph.i_2<? super Throwable> predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        wrap((MaybeSource<Object>) source).onErrorComplete(predicate).subscribe(observer);
    }
}
