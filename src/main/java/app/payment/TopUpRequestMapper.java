/*
 * Loads top-up data from the holder's store for a cache-key request and maps it with a mapper
 * chosen by the kind set at construction.
 */
package app.payment;

import app.dashboard.FunctionAdapter;
import app.dashboard.MappingAdapter;
import app.data.TopUpStore;
import app.di.StoreHolder;
import app.model.CacheKeyHolder;

import rx.functions.Function;

public final class TopUpRequestMapper implements Function<Object, Object> {
    public final int kind;
    public final StoreHolder client;

    public TopUpRequestMapper(StoreHolder holder, int kind) {
        this.kind = kind;
        this.client = holder;
    }

    @Override
    public final Object apply(Object obj) {
        CacheKeyHolder request = (CacheKeyHolder) obj;
        switch (kind) {
            case 0:
                return ((TopUpStore) client.store).load(request).map(new FunctionAdapter(8));
            // Every kind other than 0 takes this mapper.
            default:
                return ((TopUpStore) client.store).load(request).map(new MappingAdapter(8));
        }
    }
}
