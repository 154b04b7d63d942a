package app.paymentaccount;

import app.api.PaymentAccountStatus;
import app.api.PaymentAccountType;
import app.model.CacheKeyHolder;

public final class PaymentAccountDetails {
    public final CacheKeyHolder id;
    public final PaymentAccountType type;
    public final PaymentAccountStatus status;
    public final String displayName;
    public final boolean isDefault;

    public PaymentAccountDetails(CacheKeyHolder id, PaymentAccountType type, PaymentAccountStatus status, String displayName, boolean isDefault) {
        this.id = id;
        this.type = type;
        this.status = status;
        this.displayName = displayName;
        this.isDefault = isDefault;
    }
}
