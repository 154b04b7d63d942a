package Vh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** cache: the completable runs once, and later subscribers get its end. */
public final class c_2 extends Mh.a_2 {
    private final Completable cached;

    public c_2(CompletableSource source) {
        this.cached = Completable.wrap(source).cache();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        cached.subscribe(observer);
    }
}
