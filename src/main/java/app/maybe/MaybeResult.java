/*
 * A Maybe that, on each subscription, emits the one value it was made with and then completes, by
 * handing the observer to a fresh Maybe.just.
 */
package app.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/** An optional result holding one value (Maybe.just). */
public final class MaybeResult<T> extends rx.RxMaybe<T> {
    private final T value;

    private MaybeResult(T value) {
        this.value = value;
    }

    /**
     * The constructor is private, so this factory is the only way to make one; the value is not
     * checked here, but Maybe.just rejects null when a subscription happens.
     */
    public static <T> MaybeResult<T> of(T value) {
        return new MaybeResult<>(value);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.just(value).subscribe(observer);
    }
}
