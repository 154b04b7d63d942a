package app.adjustment;

/** The account a payout goes to. */
public class AdjustmentAccount extends app.account.AccountHolder {
    public AdjustmentAccount(Object details) {
        super(details);
    }
}
