/*
 * Loads a payment from the referenced store for a cache-key request and transforms it with an
 * adapter picked by the kind set at construction.
 */
package app.payment;

import app.cache.support.StoreReference;
import app.dashboard.FunctionAdapter;
import app.dashboard.MappingAdapter;
import app.data.PaymentStore;
import app.model.CacheKeyHolder;

import rx.functions.Function;

public final class PaymentRequestMapper implements Function<Object, Object> {
    public final int kind;
    public final StoreReference client;

    public PaymentRequestMapper(StoreReference reference, int kind) {
        this.kind = kind;
        this.client = reference;
    }

    @Override
    public final Object apply(Object obj) {
        CacheKeyHolder request = (CacheKeyHolder) obj;
        switch (kind) {
            // The store is cast on each call, so the reference must hold a PaymentStore by the
            // time apply runs.
            case 0:
                return ((PaymentStore) client.store).load(request).transform(new MappingAdapter(9));
            default:
                return ((PaymentStore) client.store).load(request).transform(new FunctionAdapter(9));
        }
    }
}
