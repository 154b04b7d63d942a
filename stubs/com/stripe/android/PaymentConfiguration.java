// Stands in for Stripe's PaymentConfiguration: the publishable key (a), the account id, and the cached instance (c).
package com.stripe.android;

public final class PaymentConfiguration {
    public static PaymentConfiguration instance;
    public final String publishableKey;
    public final String accountId;

    public PaymentConfiguration(String a, String accountId) {
        this.publishableKey = a;
        this.accountId = accountId;
    }
}
