package model;

/** A merchant's offer. */
public class MerchantOffer {
    public Amount amount;
}
