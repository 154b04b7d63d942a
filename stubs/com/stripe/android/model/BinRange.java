package com.stripe.android.model;

/** Stands in for a payment library's card number range: low and high bounds. */
public final class BinRange {
    public final String a;
    public final String b;

    public BinRange(String low, String high) {
        this.a = low;
        this.b = high;
    }
}
