/*
 * Holds an account request's keys, amount and raw body. The copy constructor passes entityId,
 * accountId and money through the three-argument constructor. It then copies key and body as
 * references, so the copy shares the same array and objects.
 */
package app.api;

public class ApiAccountRequest {
    public data.CacheKeyHolder key;
    public app.model.CacheKeyHolder entityId;
    public app.model.CacheKeyHolder accountId;
    public ApiMoney money;
    public byte[] body;

    public ApiAccountRequest() {
    }

    /** Redeems money from an entity against an account. */
    public ApiAccountRequest(app.model.CacheKeyHolder entityId, app.model.CacheKeyHolder accountId, ApiMoney money) {
        this.entityId = entityId;
        this.accountId = accountId;
        this.money = money;
    }

    public ApiAccountRequest(ApiAccountRequest other) {
        this(other.entityId, other.accountId, other.money);
        this.key = other.key;
        this.body = other.body;
    }
}
