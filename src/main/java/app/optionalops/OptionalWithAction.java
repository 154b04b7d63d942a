/*
 * Wraps a maybe so the action runs once, after success, empty completion or error has been
 * delivered downstream, or when the subscriber disposes first.
 */
package app.optionalops;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Its source, running the action once the source has ended, however it ended. */
public final class OptionalWithAction extends rx.RxMaybe<Object> {
    private final MaybeSource<?> source;
    private final rx.functions.Action action;
    public final int kind;

    public OptionalWithAction(MaybeSource<?> source, rx.functions.Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        wrap((MaybeSource<Object>) source).doFinally(action).subscribe(observer);
    }
}
