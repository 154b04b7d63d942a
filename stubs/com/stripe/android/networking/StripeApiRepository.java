// Stands in for Stripe's API repository: the context and the publishable key's provider (the other arguments are defaults).
package com.stripe.android.networking;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class StripeApiRepository {
    public final Context context;
    public final Function0<?> keyProvider;

    public StripeApiRepository(Context context, Function0<?> keyProvider, Object a, Object b, Object c, Object d, Object e, int defaults) {
        this.context = context;
        this.keyProvider = keyProvider;
    }
}
