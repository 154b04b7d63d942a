package app.urlcache;

/** The endpoint URLs that worked before. */
public class UrlCache {
    public final io.reactivex.rxjava3.core.ObservableSource<Object> urls;

    public UrlCache(java.util.List<String> stored) {
        urls = io.reactivex.rxjava3.core.Observable.fromIterable(stored);
    }
}
