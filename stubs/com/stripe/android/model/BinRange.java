package com.stripe.android.model;

/** Stands in for a payment library's card number range: low and high bounds. */
public final class BinRange {
    public final String low;
    public final String high;

    public BinRange(String low, String high) {
        this.low = low;
        this.high = high;
    }
}
