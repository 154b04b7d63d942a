package app.api;

/** How an order is paid. */
public enum ApiPaymentType {
    CASH, CARD, WALLET
}
