package domain;

/** The wallet's balance in minor units of its currency. */
public class WalletBalance extends app.api.WalletBalance {
    public final long amount;
    public final String currency;

    public WalletBalance(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
