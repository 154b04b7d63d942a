/*
 * A completable that, on each subscription, builds Completable.create from the stored source and
 * subscribes the observer to it. The kind number is stored as given.
 */
package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/** Kind 1: a task created from its source. */
public final class CreateOperator extends rx.RxCompletable {
    private final CompletableOnSubscribe source;
    private final int kind;

    public CreateOperator(CompletableOnSubscribe source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // A new Completable is created for each subscriber, so the source's logic runs once per
        // subscription.
        Completable.create(source).subscribe(observer);
    }
}
