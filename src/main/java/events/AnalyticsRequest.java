/*
 * Turns a payment analytics event into a flat parameter map for an analytics request. The context,
 * application id and product-usage set are fixed once at construction, and each create call reads
 * them into a new map. Callers may therefore change the returned map without affecting later
 * calls.
 */
package events;

import android.content.Context;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Builds the parameters of an analytics request for an event. */
public final class AnalyticsRequest {
    private final Context context;
    private final String applicationId;
    private final Set<String> productUsage;

    public AnalyticsRequest(Context context, String applicationId, Set<String> productUsage) {
        this.context = context;
        this.applicationId = applicationId;
        this.productUsage = productUsage;
    }

    public Map<String, Object> create(PaymentAnalyticsEvent event) {
        // A LinkedHashMap keeps keys in insertion order: event, app_id, package, product_usage.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("event", event.name());
        params.put("app_id", applicationId);
        params.put("package", context.getPackageName());
        // An empty set gives an empty string; a set of "a" and "b" gives "a,b" in the set's
        // iteration order.
        params.put("product_usage", String.join(",", productUsage));
        return params;
    }
}
