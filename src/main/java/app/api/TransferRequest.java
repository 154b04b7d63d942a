package app.api;

import app.model.ApiInsufficientMoney;
import app.model.CacheKeyHolder;

/** Money sent from the driver's wallet to another account, with a note. */
public final class TransferRequest {
    public CacheKeyHolder accountKey;
    public ApiInsufficientMoney money;
    public String note;
}
