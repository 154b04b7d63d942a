package ai;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** Kind 0: defer: the single the supplier gives, asked for each subscriber. */
public final class d_2 extends Mh.u_2<Object> {
    private final Ph.j_2<?> supplier;
    private final int kind;

    public d_2(Ph.j_2<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.defer(() -> (SingleSource<Object>) supplier.get()).subscribe(observer);
    }
}
