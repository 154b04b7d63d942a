// Stands in for Stripe's card account range repository: the cache, the remote source, the fallback and the store.
package com.stripe.android.cards;

public final class DefaultCardAccountRangeRepository {
    public final com.stripe.android.cards.CardAccountRangeSource source;

    public DefaultCardAccountRangeRepository(com.stripe.android.cards.InMemoryCardAccountRangeSource cache, com.stripe.android.cards.CardAccountRangeSource source, com.stripe.android.cards.StaticCardAccountRangeSource fallback, com.stripe.android.cards.CardAccountRangeStore store) {
        this.source = source;
    }
}
