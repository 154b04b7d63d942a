// Stands in for Stripe's holder of the app context that its shared preferences come from.
package com.stripe.android;

import android.content.Context;

public final class PaymentConfigurationContext {
    public final Context appContext;

    public PaymentConfigurationContext(Context a) {
        this.appContext = a;
    }
}
