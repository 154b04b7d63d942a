package wallet;

/** A spelling of TopUpParams as the input screen opens it: the region is the wallet's currency code, accounts its payment methods. */
public final class TopUpRequest extends TopUpParams {
    public final String region;
    public final model.CacheKeyHolder methodsKey;
    public final model.CacheKeyHolder balanceKey;
    public final protocol.TopUpMethod type;
    public final PaymentMethods accounts = paymentMethods;

    public TopUpRequest(String region, protocol.TopUpMethod type, model.CacheKeyHolder methodsKey, model.CacheKeyHolder balanceKey) {
        this.region = region;
        this.type = type;
        this.methodsKey = methodsKey;
        this.balanceKey = balanceKey;
        currency = region;
        method = type;
    }
}
