package app.api;

public class ApiAccountRequest {
    public data.CacheKeyHolder key;
}
