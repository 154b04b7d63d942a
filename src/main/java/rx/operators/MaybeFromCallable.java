package rx.operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

import java.util.concurrent.Callable;

/** Kind 0: the optional result of the call's value; 1: the optional result that the call gives, made anew for each subscriber. */
public final class MaybeFromCallable extends rx.RxMaybe<Object> {
    private final Callable<?> callable;
    private final int kind;

    public MaybeFromCallable(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        (kind == 0 ? Maybe.fromCallable(callable) : Maybe.defer(() -> (MaybeSource<Object>) callable.call())).subscribe(observer);
    }
}
