// Stands in for Stripe's card account range repository: the cache, the remote source, the fallback and the store.
package com.stripe.android.cards;

public final class DefaultCardAccountRangeRepository {
    public final CardAccountRangeSource source;

    public DefaultCardAccountRangeRepository(InMemoryCardAccountRangeSource cache, CardAccountRangeSource source, StaticCardAccountRangeSource fallback, CardAccountRangeStore store) {
        this.source = source;
    }
}
