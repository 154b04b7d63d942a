package model;

public final class ApiInsufficientMoney extends protocol.EmptyMessage {
    public Long value;
    public WalletCurrency currency;

    public ApiInsufficientMoney() {
    }

    public ApiInsufficientMoney(Long value, WalletCurrency currency) {
        this.value = value;
        this.currency = currency;
    }

    @Override
    public int getId() {
        return 8;
    }
}
