package model;

/** A payment to a merchant. */
public class MerchantPayment {
    public dto.MerchantId merchantId;
    public  PaymentProvider provider;
    public  Object account;
    public  String label;
}
