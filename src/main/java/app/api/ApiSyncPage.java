package app.api;

/** One page of synced items under a cache key. */
public class ApiSyncPage {
    public data.CacheKeyHolder key;
    public java.util.List<ApiSyncItem> items;
}
