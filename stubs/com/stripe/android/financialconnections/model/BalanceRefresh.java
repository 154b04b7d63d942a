// Stands in for Stripe's financial-connections BalanceRefresh model: its status enum and the entries accessor.
package com.stripe.android.financialconnections.model;

public final class BalanceRefresh {
    public enum BalanceRefreshStatus {
        FAILED, PENDING, SUCCEEDED, UNKNOWN;

        public static BalanceRefreshStatus[] getEntries() {
            return values();
        }
    }
}
