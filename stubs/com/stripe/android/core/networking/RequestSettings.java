// Stands in for Stripe's default request settings.
package com.stripe.android.core.networking;

public final class RequestSettings {
}
