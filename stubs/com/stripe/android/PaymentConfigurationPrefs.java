// Stands in for the shared preferences where Stripe's PaymentConfiguration is saved.
package com.stripe.android;

import android.content.Context;
import android.content.SharedPreferences;

public final class PaymentConfigurationPrefs {
    public final SharedPreferences prefs;

    public PaymentConfigurationPrefs(Context context) {
        prefs = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
