// Stands in for Stripe's holder of the app context that its shared preferences come from.
package Rf;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}
