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

    /** An amount in the recipient's currency (none when there is no recipient yet). */
    public ApiInsufficientMoney(Long amount, Recipient recipient) {
        this(amount, recipient == null ? null : recipient.currency);
    }
}
