package app.data;

import app.model.CacheKeyHolder;
import app.reactive.OptionalResult;
import app.reactive.WrappedOptional;
import io.reactivex.rxjava3.core.Maybe;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values kept per key; a load is the kept value, or nothing. */
public class KeyedStore {
    public final Map<CacheKeyHolder, Object> values = new ConcurrentHashMap<>();

    public void put(CacheKeyHolder key, Object value) {
        values.put(key, value);
    }

    public OptionalResult<Object> load(CacheKeyHolder key) {
        return new WrappedOptional<>(Maybe.fromCallable(() -> values.get(key)));
    }
}
