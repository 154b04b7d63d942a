package Xh;

import io.reactivex.rxjava3.core.MaybeObserver;

/** The optional result of what the supplier gives when subscribed (nothing when it gives null). */
public final class o_2 extends Mh.h_2<Object> {
    private final Ph.j_2<?> supplier;

    public o_2(Ph.j_2<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Maybe.fromSupplier(supplier::get).subscribe(observer);
    }
}
