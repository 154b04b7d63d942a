// Stands in for Stripe's analytics request factory.
package com.stripe.android.networking;

import android.content.Context;
import java.util.Set;

public final class PaymentAnalyticsRequestFactory {
    public final String key;
    public final Set<?> productUsage;

    /**
     * Ignores the context, unlike Stripe's factory.
     */
    public PaymentAnalyticsRequestFactory(Context context, String key, Set<?> productUsage) {
        this.key = key;
        this.productUsage = productUsage;
    }
}
