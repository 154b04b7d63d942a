// Stands in for Stripe's bank-account collection screen.
package com.stripe.android.payments.bankaccount.ui;

public class CollectBankAccountActivity extends android.app.Activity {
}
