package com.stripe.android.model;

/** Stands in for a payment library's WeChat Pay redirect action. */
public final class WeChatPayRedirect implements com.stripe.android.core.model.StripeModel {
    public final com.stripe.android.model.WeChat weChat;

    public WeChatPayRedirect(com.stripe.android.model.WeChat weChat) {
        this.weChat = weChat;
    }
}
