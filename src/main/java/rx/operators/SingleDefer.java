/*
 * Asks the supplier for a new single on each subscription and subscribes the observer to it, so
 * the supplier's work runs once per subscriber and not at construction.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** Kind 0: defer: the single the supplier gives, asked for each subscriber. */
public final class SingleDefer extends rx.RxSingle<Object> {
    private final rx.functions.Supplier<?> supplier;
    private final int kind;

    public SingleDefer(rx.functions.Supplier<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // A supplier that throws, or returns null, ends the single with that error or with a
        // NullPointerException.
        Single.defer(() -> (SingleSource<Object>) supplier.get()).subscribe(observer);
    }
}
