package app.api;

public enum PaymentMethod {
    BY_GOPAY
}
