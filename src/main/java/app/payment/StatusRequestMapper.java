/*
 * Loads from the service's transfer, order, balance or payment store, chosen by the kind set at
 * construction, and returns that load as a result for the given cache-key request.
 */
package app.payment;

import app.data.BalanceStore;
import app.data.OrderStore;
import app.data.PaymentStore;
import app.data.TransferStore;
import app.model.CacheKeyHolder;

import rx.functions.Function;

public final class StatusRequestMapper implements Function<Object, Object> {
    public final int kind;
    public final PaymentService service;

    public StatusRequestMapper(PaymentService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object apply(Object obj) {
        CacheKeyHolder request = (CacheKeyHolder) obj;
        switch (kind) {
            case 0:
                return ((TransferStore) this.service.transferStore).load(request).asResult();
            case 1:
                return ((OrderStore) this.service.orderStore).load(request).asResult();
            case 2:
                return ((BalanceStore) this.service.balanceStore).load(request).asResult();
            case 3:
                return ((PaymentStore) this.service.paymentStore).load(request).asResult();
            // Unknown kinds fall back to the balance store, so kind 2 and, say, kind 7 produce the
            // same load.
            default:
                return ((BalanceStore) this.service.balanceStore).load(request).asResult();
        }
    }
}
