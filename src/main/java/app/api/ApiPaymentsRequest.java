/*
 * Carries a single data cache key and nothing else.
 */
package app.api;

public class ApiPaymentsRequest {
    public data.CacheKeyHolder key;
}
