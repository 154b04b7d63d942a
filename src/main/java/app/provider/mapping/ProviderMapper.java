package app.provider.mapping;

import app.model.CacheKeyHolder;
import java.util.Map;

/** Kind 2: from the statuses by key, the (key, status) pair of its payment. */
public final class ProviderMapper implements rx.functions.Function<Object, Object> {
    public final CacheKeyHolder key;
    public final int kind;

    public ProviderMapper(CacheKeyHolder key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Object statuses) {
        return new common.Pair<>(key, ((Map<?, ?>) statuses).get(key));
    }
}
