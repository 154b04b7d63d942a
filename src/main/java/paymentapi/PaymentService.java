package paymentapi;

/** The backend's payment calls. */
public interface PaymentService {
    /** A payment order for the wallet's top-up. */
    rx.RxSingle<topupflow.PaymentOrder> topUp(protocol.TopUpRequest request);

    /** Pays an order (cvv null when the card needs none). */
    rx.RxSingle<paymentmethod.PaymentResult> pay(topupflow.PaymentOrder order, paymentmethod.PaymentMethod card, String cvv);

    rx.RxSingle<paymentmethod.PaymentResult> status(model.EntityId paymentId);

    /** Starts a mobile-money payment from the account. */
    rx.RxSingle<paymentmethod.PaymentResult> startMobilePayment(model.EntityId accountId, protocol.PaymentMethodType type);
}
