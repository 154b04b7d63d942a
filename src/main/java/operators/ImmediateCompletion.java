/*
 * A completable that completes at once; one shared instance serves every subscriber.
 */
package operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** A completable that completes at once. */
public final class ImmediateCompletion extends rx.RxCompletable {
    public static final ImmediateCompletion DEFAULT = new ImmediateCompletion();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // The reactive contract requires onSubscribe before any other signal; a disposable that is
        // already disposed fits because nothing is left to cancel.
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
