/*
 * When subscribed, waits for the source's value, hands it to the function, and runs the task the
 * function returns.
 */
package app.completableops;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** An optional result's value handed to a function that gives the task to run. */
public final class MappedTask extends rx.RxCompletable {
    public final int kind;
    private final MaybeSource<?> source;
    private final rx.functions.Function function;

    public MappedTask(int kind, MaybeSource<?> source, rx.functions.Function function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        // An empty source completes at once without calling the function; an error from the source
        // or the function fails the observer.
        io.reactivex.rxjava3.core.Maybe.wrap((MaybeSource<Object>) source).flatMapCompletable(function).subscribe(observer);
    }
}
