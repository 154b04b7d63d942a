// Stands in for the shared preferences where Stripe's PaymentConfiguration is saved.
package zf;

import android.content.Context;
import android.content.SharedPreferences;

public final class o_2 {
    public final SharedPreferences a;

    public o_2(Context context) {
        a = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
