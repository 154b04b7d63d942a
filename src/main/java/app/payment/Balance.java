package app.payment;

/** The wallet's balance. */
public class Balance {
    public long amount;
}
