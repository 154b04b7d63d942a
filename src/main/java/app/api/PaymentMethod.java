package app.api;

public enum PaymentMethod {
    BY_GOPAY,
    BY_DANA_E_WALLET
}
