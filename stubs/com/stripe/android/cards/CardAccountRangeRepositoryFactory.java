// Stands in for Stripe's card account range repository factory: its app context, product usage and analytics sender; ResourceHolder is the one SwitchingFunction is handed.
package com.stripe.android.cards;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public interface CardAccountRangeRepositoryFactory {
    Object getAppContext();

    Object getProductUsage();

    void logEvent(PaymentAnalyticsEvent event, String loggingApplicationId);
}
