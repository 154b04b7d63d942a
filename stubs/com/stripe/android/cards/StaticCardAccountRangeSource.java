// Stands in for Stripe's fallback card account range source.
package com.stripe.android.cards;

public final class StaticCardAccountRangeSource {
    public final int kind;

    public StaticCardAccountRangeSource(int kind) {
        this.kind = kind;
    }
}
