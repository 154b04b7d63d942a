package checkout;

/** Where payments are confirmed. */
public interface PaymentRepository {
    Mh.a_2 confirmPayment(String walletId, model.PaymentRequest request, String code);
}
