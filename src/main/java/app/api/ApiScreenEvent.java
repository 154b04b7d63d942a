package app.api;

/** Tells the server which screen the driver went to, where and when. */
public class ApiScreenEvent {
    public app.model.CacheKeyHolder clientId;
    public ApiScreen screen;
    public app.model.ApiLocation location;
    public ApiScreenParams params;
    public String comment;
    public long timestamp;
}
