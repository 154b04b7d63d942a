package com.stripe.android.model;

/** Stands in for a payment library's account range: numbers, PAN length, brand and country. */
public final class AccountRange implements com.stripe.android.core.model.StripeModel {
    public final com.stripe.android.model.BinRange a;
    public final int b;
    public final com.stripe.android.model.AccountRangeBrand c;
    public final String d;

    public AccountRange(com.stripe.android.model.BinRange range, int panLength, com.stripe.android.model.AccountRangeBrand brand, String country) {
        this.a = range;
        this.b = panLength;
        this.c = brand;
        this.d = country;
    }
}
