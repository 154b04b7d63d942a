package app.api;

import app.model.CacheKeyHolder;

/** A payment-order request: which request it pays, from which account, how much, and the channel's body. */
public final class ApiRequest {
    public final CacheKeyHolder request;
    public final CacheKeyHolder accountKey;
    public final ApiMoney money;
    public byte[] body;

    public ApiRequest(CacheKeyHolder request, CacheKeyHolder accountKey, ApiMoney money) {
        this.request = request;
        this.accountKey = accountKey;
        this.money = money;
    }

    public ApiRequest(ApiRequest other) {
        this(other.request, other.accountKey, other.money);
        this.body = other.body;
    }
}
