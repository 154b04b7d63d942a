/*
 * Loads a transfer from the holder's store for a cache-key request and transforms it with an
 * adapter picked by the kind set at construction.
 */
package app.payment;

import app.dashboard.FunctionAdapter;
import app.dashboard.ResultMapper;
import app.data.TransferStore;
import app.di.StoreHolder;
import app.model.CacheKeyHolder;

import rx.functions.Function;

public final class TransferRequestMapper implements Function<Object, Object> {
    public final int kind;
    public final StoreHolder client;

    public TransferRequestMapper(StoreHolder holder, int kind) {
        this.kind = kind;
        this.client = holder;
    }

    @Override
    public final Object apply(Object obj) {
        CacheKeyHolder request = (CacheKeyHolder) obj;
        switch (kind) {
            case 0:
                return ((TransferStore) client.store).load(request).transform(new ResultMapper(13));
            // Any kind except 0 lands here, so an unexpected kind is not rejected.
            default:
                return ((TransferStore) client.store).load(request).transform(new FunctionAdapter(13));
        }
    }
}
