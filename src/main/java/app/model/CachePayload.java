package app.model;

/** What a cache entry holds once loaded. */
public class CachePayload {
}
