package com.stripe.android.model;

/** Stands in for a payment library's WeChat Pay request fields. */
public final class WeChat {
    public final String[] fields;

    public WeChat(String statementDescriptor, String appId, String nonce, String packageValue, String partnerId,
            String prepayId, String sign, String timestamp, String qrCodeUrl) {
        this.fields = new String[] {statementDescriptor, appId, nonce, packageValue, partnerId, prepayId, sign, timestamp, qrCodeUrl};
    }
}
