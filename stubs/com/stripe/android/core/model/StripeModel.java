package com.stripe.android.core.model;

/** Stands in for a payment library's model type (a marker). */
public interface StripeModel {
}
