// Stands in for Stripe's card account range repository factory: its app context (c), product usage (a) and analytics sender (d); ResourceHolder is the one SwitchingFunction is handed.
package com.stripe.android.cards;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public interface CardAccountRangeRepositoryFactory {
    Object getC();

    Object getA();

    void logEvent(PaymentAnalyticsEvent event, String loggingApplicationId);
}
