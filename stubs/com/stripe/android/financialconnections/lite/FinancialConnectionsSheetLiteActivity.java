// Stands in for Stripe's financial-connections sheet screen.
package com.stripe.android.financialconnections.lite;

public class FinancialConnectionsSheetLiteActivity extends android.app.Activity {
}
