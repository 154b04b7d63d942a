package dto;

/** A merchant that takes payments. */
public class Merchant {
    public MerchantId id;
}
