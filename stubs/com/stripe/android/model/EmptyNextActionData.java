package com.stripe.android.model;

/** Stands in for a payment library's empty next-action details. */
public final class EmptyNextActionData implements com.stripe.android.core.model.StripeModel {
    public static final EmptyNextActionData INSTANCE = new EmptyNextActionData();
}
