package model;

/** How the wallet is topped up. */
public enum TopUpMethod {
    BY_STRIPE_APPLE_PAY,
    BY_NATIVE_APPLE_PAY
}
