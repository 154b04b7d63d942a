package com.stripe.android.model;

/** Stands in for a payment library's card brands as account ranges name them (a: the code). */
public enum AccountRangeBrand {
    Visa("VISA"),
    Mastercard("MASTERCARD"),
    AmericanExpress("AMERICAN_EXPRESS"),
    JCB("JCB"),
    DinersClub("DINERS_CLUB"),
    Discover("DISCOVER"),
    UnionPay("UNIONPAY"),
    CartesBancaires("CARTES_BANCAIRES");

    public final String code;

    AccountRangeBrand(String code) {
        this.code = code;
    }
}
