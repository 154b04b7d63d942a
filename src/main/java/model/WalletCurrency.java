package model;

/** The currency a wallet is kept in. */
public record WalletCurrency(java.util.Currency currency) {
}
