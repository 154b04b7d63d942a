/*
 * Calls the callable anew on every subscription and emits what it returns; an exception from it
 * becomes the single's error, and a null return a NullPointerException.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/** Kind 1: the single of the call's value, called for each subscriber. */
public final class SingleFromCallable extends rx.RxSingle<Object> {
    private final java.util.concurrent.Callable<?> callable;
    private final int kind;

    public SingleFromCallable(java.util.concurrent.Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.<Object>fromCallable(callable).subscribe(observer);
    }
}
