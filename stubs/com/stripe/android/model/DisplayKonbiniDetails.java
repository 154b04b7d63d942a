package com.stripe.android.model;

/** Stands in for a payment library's voucher details: the hosted voucher URL. */
public final class DisplayKonbiniDetails implements com.stripe.android.core.model.StripeModel {
    public final String hostedVoucherUrl;

    public DisplayKonbiniDetails(String hostedVoucherUrl) {
        this.hostedVoucherUrl = hostedVoucherUrl;
    }
}
