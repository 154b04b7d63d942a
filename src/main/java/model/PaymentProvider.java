package model;

/** Who carries out a payment. */
public enum PaymentProvider implements app.api.ApiModel {
    BY_MTN,
    BY_MPESA,
    BY_ORANGE_MONEY,
    BY_STRIPE_APPLE_PAY,
    BY_NATIVE_APPLE_PAY
}
