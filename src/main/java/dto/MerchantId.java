package dto;

/** A merchant's id; equal ids are the same merchant. */
public record MerchantId(String value) {
    public static final MerchantId EMPTY = new MerchantId("");
}
