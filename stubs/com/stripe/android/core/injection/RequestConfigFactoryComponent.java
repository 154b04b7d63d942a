package com.stripe.android.core.injection;

/** Stands in for a payment library's component that builds the request-config factory. */
public final class RequestConfigFactoryComponent {
}
