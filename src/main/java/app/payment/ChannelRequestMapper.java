/*
 * Loads a channel from the holder's store for a cache-key request and maps the result with a
 * mapper chosen by the kind set at construction.
 */
package app.payment;

import app.dashboard.FunctionAdapter;
import app.dashboard.ResultMapper;
import app.data.ChannelStore;
import app.di.StoreHolder;
import app.model.CacheKeyHolder;

import rx.functions.Function;

public final class ChannelRequestMapper implements Function<Object, Object> {
    public final int kind;
    public final StoreHolder client;

    public ChannelRequestMapper(StoreHolder holder, int kind) {
        this.kind = kind;
        this.client = holder;
    }

    @Override
    public final Object apply(Object obj) {
        CacheKeyHolder request = (CacheKeyHolder) obj;
        switch (kind) {
            case 0:
                return ((ChannelStore) client.store).load(request).map(new ResultMapper(11));
            // Every kind other than 0 falls through to this mapper.
            default:
                return ((ChannelStore) client.store).load(request).map(new FunctionAdapter(11));
        }
    }
}
