package app.model;

/** An amount of money in a currency; the wallet balance the side menu's credit row shows. */
public final class ApiInsufficientMoney extends domain.WalletBalance {
    public BalanceType type;

    public ApiInsufficientMoney(Long amount, String currency) {
        super(amount, currency);
    }

    /** An amount in the recipient's currency (none when there is no recipient yet). */
    public ApiInsufficientMoney(Long amount, Recipient recipient) {
        this(amount, recipient == null ? null : recipient.currency);
    }
}
