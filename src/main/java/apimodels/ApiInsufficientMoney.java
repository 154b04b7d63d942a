package apimodels;

import domain.WalletBalance;

/** A fee the driver's balance doesn't cover, and that balance, each in minor units of its currency. */
public final class ApiInsufficientMoney {
    public final WalletBalance fee;
    public final WalletBalance balance;

    public ApiInsufficientMoney(WalletBalance fee, WalletBalance balance) {
        this.fee = fee;
        this.balance = balance;
    }
}
