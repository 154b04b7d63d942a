// Stands in for Stripe's card account range store.
package com.stripe.android.cards;

public final class CardAccountRangeStore {
    public final int kind;

    public CardAccountRangeStore(int kind) {
        this.kind = kind;
    }
}
