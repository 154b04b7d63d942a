package app.model;

/** An amount of money in a currency. */
public final class ApiInsufficientMoney {
    public final Long amount;
    public final String currency;
    public BalanceType type;

    public ApiInsufficientMoney(Long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
