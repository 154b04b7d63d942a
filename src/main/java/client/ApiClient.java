package client;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

/** Answers cache queries from the values last received under each key. */
public class ApiClient implements api.ApiSource {
    public final Map<String, Object> values = new HashMap<>();

    @Override
    public app.reactive.Observable<Object> request(model.CacheQuery query) {
        Object value = values.get(query.key.value);
        return new app.reactive.WrappedStream<>(value == null ? Observable.empty() : Observable.just(value));
    }
}
