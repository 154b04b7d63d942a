/*
 * Base mapping into PaymentAccount: id, type, status and display name are copied. Only a
 * Boolean.TRUE isDefault marks the account default, so null reads as false.
 */
package app.mapper;

import app.api.ApiPaymentAccount;
import app.paymentaccount.PaymentAccount;
import app.paymentaccount.PaymentAccountDetails;

/** Turns a server account into the app's PaymentAccount. */
public abstract class AccountMapper {
    public PaymentAccount map(ApiPaymentAccount account) {
        return new PaymentAccount(new PaymentAccountDetails(account.paymentAccountId, account.paymentType,
                account.status, account.displayName, Boolean.TRUE.equals(account.isDefault)));
    }
}
