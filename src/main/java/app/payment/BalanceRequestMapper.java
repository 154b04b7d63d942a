/*
 * Loads a balance from the store held in the adapter's value for a cache-key request, then
 * transforms the result with an adapter picked by the kind set at construction.
 */
package app.payment;

import app.core.ObjectAdapter;
import app.dashboard.FunctionAdapter;
import app.dashboard.MappingAdapter;
import app.data.BalanceStore;
import app.model.CacheKeyHolder;

import rx.functions.Function;

public final class BalanceRequestMapper implements Function<Object, Object> {
    public final int kind;
    public final ObjectAdapter client;

    public BalanceRequestMapper(int kind, ObjectAdapter adapter) {
        this.kind = kind;
        this.client = adapter;
    }

    @Override
    public final Object apply(Object obj) {
        CacheKeyHolder request = (CacheKeyHolder) obj;
        switch (kind) {
            case 0:
                return ((BalanceStore) client.value).load(request).transform(new FunctionAdapter(10));
            // Any kind other than 0 lands here, so no kind is rejected.
            default:
                return ((BalanceStore) client.value).load(request).transform(new MappingAdapter(10));
        }
    }
}
