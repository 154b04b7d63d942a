package rx.operators;

import io.reactivex.rxjava3.core.MaybeObserver;

/** The optional result of what the supplier gives when subscribed (nothing when it gives null). */
public final class MaybeFromSupplier extends rx.RxMaybe<Object> {
    private final rx.functions.Supplier<?> supplier;

    public MaybeFromSupplier(rx.functions.Supplier<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Maybe.fromSupplier(supplier::get).subscribe(observer);
    }
}
