// Stands in for Stripe's in-memory card account range cache over a store.
package com.stripe.android.cards;

public final class InMemoryCardAccountRangeSource {
    public final CardAccountRangeStore store;

    public InMemoryCardAccountRangeSource(CardAccountRangeStore store) {
        this.store = store;
    }
}
