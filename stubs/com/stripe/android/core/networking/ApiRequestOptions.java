// Stands in for Stripe's API request options: the publishable key and the connected account.
package com.stripe.android.core.networking;

public final class ApiRequestOptions {
    public final String apiKey, account;

    public ApiRequestOptions(int defaults, String apiKey, String account) {
        this.apiKey = apiKey;
        this.account = account;
    }
}
