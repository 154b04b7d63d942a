package app.api;

public enum PaymentMethod {
}
