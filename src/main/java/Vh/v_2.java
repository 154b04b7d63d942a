package Vh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observer;

/** Kind 0: a completable as a stream that only completes or fails. */
public final class v_2<T> extends Mh.m_2<T> {
    private final CompletableSource source;
    private final int kind;

    public v_2(CompletableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Completable.wrap(source).<T>toObservable().subscribe(observer);
    }
}
