/*
 * Loads an order from the store held in the adapter's value for a cache-key request, then
 * transforms it with an adapter picked by the kind set at construction.
 */
package app.payment;

import app.core.ObjectAdapter;
import app.dashboard.FunctionAdapter;
import app.dashboard.ResultMapper;
import app.data.OrderStore;
import app.model.CacheKeyHolder;

import rx.functions.Function;

public final class OrderRequestMapper implements Function<Object, Object> {
    public final int kind;
    public final ObjectAdapter client;

    public OrderRequestMapper(int kind, ObjectAdapter adapter) {
        this.kind = kind;
        this.client = adapter;
    }

    @Override
    public final Object apply(Object obj) {
        CacheKeyHolder request = (CacheKeyHolder) obj;
        switch (kind) {
            case 0:
                return ((OrderStore) client.value).load(request).transform(new FunctionAdapter(12));
            // Any kind besides 0 uses this branch; none is rejected.
            default:
                return ((OrderStore) client.value).load(request).transform(new ResultMapper(12));
        }
    }
}
