package api;

/** Answers queries from the backend's data. */
public interface ApiSource {
    reactive.ReactiveSource<Object> request(model.CacheQuery query);
}
