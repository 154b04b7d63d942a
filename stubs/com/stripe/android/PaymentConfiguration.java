// Stands in for Stripe's PaymentConfiguration: the publishable key (a), the account id, and the cached instance (c).
package com.stripe.android;

public final class PaymentConfiguration {
    public static PaymentConfiguration c;
    public final String a;
    public final String accountId;

    public PaymentConfiguration(String a, String accountId) {
        this.a = a;
        this.accountId = accountId;
    }
}
