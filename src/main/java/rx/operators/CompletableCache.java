package rx.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** cache: the completable runs once, and later subscribers get its end. */
public final class CompletableCache extends rx.RxCompletable {
    private final Completable cached;

    public CompletableCache(CompletableSource source) {
        this.cached = Completable.wrap(source).cache();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        cached.subscribe(observer);
    }
}
