package com.stripe.android.model;

/** Stands in for a payment library's intent reference: client secret and id. */
public final class IntentReference implements com.stripe.android.core.model.StripeModel {
    public final String clientSecret;
    public final String id;

    public IntentReference(String clientSecret, String id) {
        this.clientSecret = clientSecret;
        this.id = id;
    }
}
