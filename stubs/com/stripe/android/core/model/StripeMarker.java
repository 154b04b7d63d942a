package com.stripe.android.core.model;

/** Stands in for a payment library's marker interface. */
public interface StripeMarker {
}
