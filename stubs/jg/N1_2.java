package jg;

/** Stands in for a payment library's WeChat Pay request fields. */
public final class N1_2 {
    public final String[] a;

    public N1_2(String statementDescriptor, String appId, String nonce, String packageValue, String partnerId,
            String prepayId, String sign, String timestamp, String qrCodeUrl) {
        this.a = new String[] {statementDescriptor, appId, nonce, packageValue, partnerId, prepayId, sign, timestamp, qrCodeUrl};
    }
}
