package api;

/** Answers queries from the backend's data. */
public interface ApiSource {
    app.reactive.Observable<Object> request(model.CacheQuery query);
}
