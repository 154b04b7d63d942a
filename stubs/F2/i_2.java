// Stands in for Stripe's card account range repository factory: its app context (c), product usage (a) and analytics sender (d); ResourceHolder is the one SwitchingFunction is handed.
package F2;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public interface i_2 {
    Object getC();

    Object getA();

    void d(PaymentAnalyticsEvent event, String loggingApplicationId);
}
