package app.payment;

/** Kind 2: the server's answer to a redeem, logged and passed on. */
public final class RedeemResultMapper implements rx.functions.Function<Object, Object> {
    public final RedeemApi api;
    public final int kind;

    public RedeemResultMapper(RedeemApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        PaymentModule.LOG.info("Redeemed: " + answer);
        return answer;
    }
}
