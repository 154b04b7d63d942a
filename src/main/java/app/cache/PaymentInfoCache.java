package app.cache;

/** Payment info (ApiPaymentInfo) by client id. */
public class PaymentInfoCache {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();
}
