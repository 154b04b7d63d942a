// Stands in for Stripe's card account range source.
package com.stripe.android.cards;

public interface CardAccountRangeSource {
}
