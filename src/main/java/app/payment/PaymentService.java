package app.payment;

/** What payment requests need: the gateway, the redirect links, the session, and the stores. */
public final class PaymentService {
    public Object gateway;
    public Object redirectFactory;
    public Object sessionHandler;
    public Object transferStore;
    public Object orderStore;
    public Object balanceStore;
    public Object paymentStore;
}
