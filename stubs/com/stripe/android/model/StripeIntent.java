/*
 * Unlike Stripe's Status and Usage, these enums have no fromCode lookup from a wire code.
 */
package com.stripe.android.model;

/** Stands in for Stripe's StripeIntent: its statuses and usages with their wire codes. */
public interface StripeIntent {
    enum Status {
        Canceled("canceled"),
        Processing("processing"),
        RequiresAction("requires_action"),
        RequiresConfirmation("requires_confirmation"),
        RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded"),
        RequiresCapture("requires_capture");

        public final String code;

        Status(String code) {
            this.code = code;
        }
    }

    enum Usage {
        OnSession("on_session"),
        OffSession("off_session"),
        OneTime("one_time");

        public final String code;

        Usage(String code) {
            this.code = code;
        }
    }
}
