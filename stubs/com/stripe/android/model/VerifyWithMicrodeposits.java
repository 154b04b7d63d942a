/*
 * Equality here is identity, unlike Stripe's data class, which compares its fields.
 */
package com.stripe.android.model;

/** Stands in for a payment library's verify-with-microdeposits action. */
public final class VerifyWithMicrodeposits implements com.stripe.android.core.model.StripeModel {
    public final long arrivalDate;
    public final String hostedVerificationUrl;
    public final MicrodepositType microdepositType;

    public VerifyWithMicrodeposits(long arrivalDate, String hostedVerificationUrl, MicrodepositType type) {
        this.arrivalDate = arrivalDate;
        this.hostedVerificationUrl = hostedVerificationUrl;
        this.microdepositType = type;
    }
}
