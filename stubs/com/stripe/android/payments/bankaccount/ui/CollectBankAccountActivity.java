// Stands in for Stripe's bank-account collection screen; t registers a sheet launcher for a result.
package com.stripe.android.payments.bankaccount.ui;

import app.bankaccount.ResultAdapter;
import app.launcher.ResultLauncher;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract;

public class CollectBankAccountActivity extends android.app.Activity {
    /** The sheet is a plain stand-in: each launch hands its request back as the result. */
    public ResultLauncher registerForActivityResult(ResultAdapter callback, FinancialConnectionsSheetForInstantDebitsContract contract) {
        return callback::onActivityResult;
    }
}
