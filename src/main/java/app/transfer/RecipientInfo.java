package app.transfer;

import app.model.CacheKeyHolder;

/** Who a transfer goes to: the name shown, details and the account that receives it. */
public final class RecipientInfo {
    public final String displayName;
    public final String details;
    public final CacheKeyHolder accountKey;

    public RecipientInfo(String displayName, String details, CacheKeyHolder accountKey) {
        this.displayName = displayName;
        this.details = details;
        this.accountKey = accountKey;
    }
}
