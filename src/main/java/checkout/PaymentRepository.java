package checkout;

/** Where payments are confirmed. */
public interface PaymentRepository {
    rx.RxCompletable confirmPayment(String walletId, model.PaymentRequest request, String code);
}
