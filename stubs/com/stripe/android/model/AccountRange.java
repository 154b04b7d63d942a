package com.stripe.android.model;

/** Stands in for a payment library's account range: numbers, PAN length, brand and country. */
public final class AccountRange implements com.stripe.android.core.model.StripeModel {
    public final BinRange binRange;
    public final int panLength;
    public final AccountRangeBrand brand;
    public final String country;

    public AccountRange(BinRange range, int panLength, AccountRangeBrand brand, String country) {
        this.binRange = range;
        this.panLength = panLength;
        this.brand = brand;
        this.country = country;
    }
}
