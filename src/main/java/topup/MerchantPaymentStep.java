package topup;

/** Checks a merchant payment (it names a merchant and a provider) and hands it on. */
public final class MerchantPaymentStep implements rx.functions.Predicate<Object>, rx.functions.Function<Object, Object> {
    private final Object messaging;
    private final model.MerchantPayment payment;

    public MerchantPaymentStep(Object messaging, model.MerchantPayment payment) {
        this.messaging = messaging;
        this.payment = payment;
    }

    @Override
    public boolean test(Object value) {
        return payment != null && payment.merchantId != null && payment.provider != null;
    }

    @Override
    public Object apply(Object value) {
        return rx.RxMaybe.just(payment);
    }
}
