package com.stripe.android.model;

/** Stands in for a payment library's WeChat Pay redirect action. */
public final class WeChatPayRedirect implements com.stripe.android.core.model.StripeModel {
    public final WeChat weChat;

    public WeChatPayRedirect(WeChat weChat) {
        this.weChat = weChat;
    }
}
