// Stands in for Stripe's card account range source that asks its API with the publishable key.
package com.stripe.android.cards;

public final class RemoteCardAccountRangeSource implements CardAccountRangeSource {
    public final com.stripe.android.networking.StripeApiRepository repository;
    public final com.stripe.android.core.networking.ApiRequestOptions options;

    public RemoteCardAccountRangeSource(com.stripe.android.networking.StripeApiRepository repository, com.stripe.android.core.networking.ApiRequestOptions options, CardAccountRangeStore store, com.stripe.android.core.networking.RequestSettings defaults, com.stripe.android.networking.PaymentAnalyticsRequestFactory analytics) {
        this.repository = repository;
        this.options = options;
    }
}
