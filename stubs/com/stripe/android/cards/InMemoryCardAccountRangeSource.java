// Stands in for Stripe's in-memory card account range cache over a store.
package com.stripe.android.cards;

public final class InMemoryCardAccountRangeSource {
    public final com.stripe.android.cards.CardAccountRangeStore store;

    public InMemoryCardAccountRangeSource(com.stripe.android.cards.CardAccountRangeStore store) {
        this.store = store;
    }
}
