package app.payment;

/** What updating a client's payment account needs (its cached payment info, token provider and payment module); it signs ids (encode). */
public class PaymentAccountUpdater {
    public app.cache.PaymentInfoCache paymentInfoCache;
    public app.token.TokenProvider tokenProvider;
    public app.core.ObjectAdapter moduleAdapter;

    /** An id signed for the payment type. */
    public String encode(String id, String paymentType) {
        return ((app.token.DefaultTokenProvider) tokenProvider).create(paymentType, id);
    }
}
