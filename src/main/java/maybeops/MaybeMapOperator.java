/*
 * A maybe that, on each subscription, wraps the source and passes its value through the function;
 * an empty source stays empty, and a throw or a null result reaches the observer as an error.
 */
package maybeops;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Kind 1 maps the value. */
public final class MaybeMapOperator extends rx.RxMaybe<Object> {
    private final MaybeSource<Object> source;
    private final rx.functions.Function<Object, Object> function;

    public MaybeMapOperator(MaybeSource<Object> source, rx.functions.Function<Object, Object> function, int kind) {
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        wrap(source).map(function).subscribe(observer);
    }
}
