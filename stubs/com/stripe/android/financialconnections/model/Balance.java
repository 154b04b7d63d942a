// Stands in for Stripe's financial-connections Balance model: its type enum and the entries accessor.
package com.stripe.android.financialconnections.model;

public final class Balance {
    public enum Type {
        CASH, CREDIT, UNKNOWN;

        public static Type[] getEntries() {
            return values();
        }
    }
}
