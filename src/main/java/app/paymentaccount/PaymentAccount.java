package app.paymentaccount;

/** A payment account as the app keeps it. */
public final class PaymentAccount extends app.account.AccountHolder {
    public PaymentAccount(PaymentAccountDetails details) {
        super(details);
    }
}
