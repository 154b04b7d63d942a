package com.stripe.android.model;

/** Stands in for a payment library's verify-with-microdeposits action. */
public final class VerifyWithMicrodeposits implements com.stripe.android.core.model.StripeModel {
    public final long a;
    public final String b;
    public final com.stripe.android.model.MicrodepositType c;

    public VerifyWithMicrodeposits(long arrivalDate, String hostedVerificationUrl, com.stripe.android.model.MicrodepositType type) {
        this.a = arrivalDate;
        this.b = hostedVerificationUrl;
        this.c = type;
    }
}
