package app.payments;

import app.api.PaymentMethodType;
import app.model.CacheKeyHolder;

/** A top-up the driver starts from the wallet: the methods offered, the one picked, its market and currency. */
public class PaymentRequest {
    public CacheKeyHolder type;
    public String currencyCode;
    public PaymentMethods methods;
    public PaymentMethodType selectedType;
    /** The market the accounts are looked up in: the request's currency. */
    public Object market;
}
