package rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** cache: the source is run once, its result handed to every subscriber. */
public final class SingleCache extends rx.RxSingle<Object> {
    private final Single<Object> cached;

    @SuppressWarnings("unchecked")
    public SingleCache(SingleSource<?> source) {
        this.cached = wrap((SingleSource<Object>) source).cache();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        cached.subscribe(observer);
    }
}
