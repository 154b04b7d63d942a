// Stands in for Stripe's financial-connections OwnershipRefresh model: its status enum and the entries accessor.
package com.stripe.android.financialconnections.model;

public final class OwnershipRefresh {
    public enum Status {
        FAILED, PENDING, SUCCEEDED, UNKNOWN;

        public static Status[] getEntries() {
            return values();
        }
    }
}
