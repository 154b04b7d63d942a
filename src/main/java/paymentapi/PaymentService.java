package paymentapi;

/** The backend's payment calls. */
public interface PaymentService {
    /** A payment order for the wallet's top-up. */
    Mh.u_2<topupflow.PaymentOrder> topUp(protocol.TopUpRequest request);

    /** Pays an order (cvv null when the card needs none). */
    Mh.u_2<paymentmethod.PaymentResult> pay(topupflow.PaymentOrder order, paymentmethod.PaymentMethod card, String cvv);

    Mh.u_2<paymentmethod.PaymentResult> status(model.EntityId paymentId);

    /** Starts a mobile-money payment from the account. */
    Mh.u_2<paymentmethod.PaymentResult> startMobilePayment(model.EntityId accountId, protocol.PaymentMethodType type);
}
