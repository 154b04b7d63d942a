package wallet;

/** What a wallet top-up is for: the wallet, amount, method and the driver's methods. */
public class TopUpParams {
    public model.EntityId walletId;
    public model.Money amount;
    public String currency;
    public protocol.TopUpMethod method;
    public PaymentMethods paymentMethods = new PaymentMethods();
    /** A payment order already made for these parameters, paid instead of asking for a new one. */
    public topupflow.PaymentOrder order;
}
