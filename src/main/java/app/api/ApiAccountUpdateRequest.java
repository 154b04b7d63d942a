package app.api;

/** Updates a client's payment account: its token and the channel's body. */
public class ApiAccountUpdateRequest {
    public final app.model.CacheKeyHolder clientId;
    public String token;
    public byte[] body;

    public ApiAccountUpdateRequest(app.model.CacheKeyHolder clientId) {
        this.clientId = clientId;
    }
}
