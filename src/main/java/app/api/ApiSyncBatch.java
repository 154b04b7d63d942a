/*
 * Groups a list of untyped sync entries under one cache key.
 */
package app.api;

public class ApiSyncBatch {
    public data.CacheKeyHolder key;
    public java.util.List<Object> entries;
}
