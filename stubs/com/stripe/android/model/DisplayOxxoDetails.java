package com.stripe.android.model;

/** Stands in for a payment library's voucher details: the hosted voucher URL. */
public final class DisplayOxxoDetails implements com.stripe.android.core.model.StripeModel {
    public final String hostedVoucherUrl;

    public DisplayOxxoDetails(String hostedVoucherUrl) {
        this.hostedVoucherUrl = hostedVoucherUrl;
    }
}
