package domain;

/** The wallet's balance in minor units of its currency (app.model.ApiInsufficientMoney is one). */
public class WalletBalance extends app.api.WalletBalance {
    public final Long amount;
    public final String currency;

    public WalletBalance(Long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(amount, 2, "amount");
        f.printString(3, "currency", currency);
    }
}
