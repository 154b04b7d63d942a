package app.payment;

/** How much money the wallet lacks for a payment. */
public class InsufficientMoney {
    public long amount;
}
