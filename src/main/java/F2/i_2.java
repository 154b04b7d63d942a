package F2;

import com.stripe.android.networking.PaymentAnalyticsEvent;

/** What SwitchingFunction's card-range repository case reads of ResourceHolder: app context (c), product usage (a), the analytics event sender (d). */
public interface i_2 {
    Object getC();

    Object getA();

    void d(PaymentAnalyticsEvent event, String loggingApplicationId);
}
