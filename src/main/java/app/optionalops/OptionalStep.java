/*
 * Applies a function to a maybe's value on each subscription, choosing the operator by kind; an
 * empty source never calls the function.
 */
package app.optionalops;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** One function on an optional result: kind 0 flat-maps its value to another optional result, 1 maps it. */
public final class OptionalStep extends rx.RxMaybe<Object> {
    private final MaybeSource<?> source;
    private final rx.functions.Function function;
    private final int kind;

    public OptionalStep(MaybeSource<?> source, rx.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // Any kind other than 0 maps. For example, kind 0 with a function returning an empty maybe
        // ends empty, while kind 1 with a null result fails with a NullPointerException.
        io.reactivex.rxjava3.core.Maybe<Object> upstream = wrap((MaybeSource<Object>) source);
        (kind == 0 ? upstream.flatMap(function) : upstream.map(function)).subscribe(observer);
    }
}
