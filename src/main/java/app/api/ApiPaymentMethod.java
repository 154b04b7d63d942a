package app.api;

/** A customer's means of payment. */
public class ApiPaymentMethod {
    public PaymentAccountType type;
    public common.CacheKeyHolder clientId;
    public String token;
}
