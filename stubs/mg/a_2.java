// Stands in for Stripe's analytics request factory.
package mg;

import android.content.Context;
import java.util.Set;

public final class a_2 {
    public final String key;
    public final Set<?> productUsage;

    public a_2(Context context, String key, Set<?> productUsage) {
        this.key = key;
        this.productUsage = productUsage;
    }
}
