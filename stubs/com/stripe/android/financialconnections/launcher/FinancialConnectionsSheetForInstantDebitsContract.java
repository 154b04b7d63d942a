package com.stripe.android.financialconnections.launcher;

/** Stands in for Stripe's instant-debits sheet contract: the builder of its launch intent. */
public final class FinancialConnectionsSheetForInstantDebitsContract {
    public final Object intentBuilder;

    public FinancialConnectionsSheetForInstantDebitsContract(Object intentBuilder) {
        this.intentBuilder = intentBuilder;
    }
}
