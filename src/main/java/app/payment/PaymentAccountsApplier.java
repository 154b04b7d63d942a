/*
 * Handles a full payment-accounts response from the server. apply records the offered methods on
 * the shared PaymentModule and publishes the account list on module.accounts. It then hands each
 * account to a new PaymentAccountDispatcher, which routes it to the subject for its type. It
 * returns Boolean.TRUE whatever the response holds, so callers can't tell from the result whether
 * any accounts were found.
 */
package app.payment;

import app.api.ApiPaymentAccount;
import app.api.PaymentAccountsResponse;
import app.mapper.BacsAccountMapper;
import app.mapper.BankAccountMapper;
import app.mapper.CheckAccountMapper;
import app.mapper.DefaultAccountMapper;
import app.mapper.DirectAccountMapper;
import app.mapper.OwnerAccountMapper;
import app.mapper.OwnerAltAccountMapper;
import app.mapper.PaypalAccountMapper;
import app.mapper.RefundAccountMapper;
import app.mapper.SepaAccountMapper;
import app.mapper.WalletAccountMapper;
import app.mapper.WalletAltAccountMapper;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Raw Function taking an Object; the argument must be a PaymentAccountsResponse or the cast in
 * apply throws.
 */
public final class PaymentAccountsApplier implements Function {

    public final PaymentModule module;
    public final DefaultAccountMapper defaultMapper;
    public final OwnerAccountMapper ownerMapper;
    public final BacsAccountMapper bacsMapper;
    public final DirectAccountMapper directMapper;
    public final SepaAccountMapper sepaMapper;
    public final CheckAccountMapper checkMapper;
    public final WalletAltAccountMapper walletAltMapper;
    public final WalletAccountMapper walletMapper;
    public final OwnerAltAccountMapper ownerAltMapper;
    public final BankAccountMapper bankMapper;
    public final PaypalAccountMapper paypalMapper;
    public final RefundAccountMapper refundMapper;

    /**
     * The mappers are kept only to be passed on, unchanged, to the dispatcher built in apply.
     */
    public PaymentAccountsApplier(
            PaymentModule module,
            DefaultAccountMapper defaultMapper,
            OwnerAccountMapper ownerMapper,
            BacsAccountMapper bacsMapper,
            DirectAccountMapper directMapper,
            SepaAccountMapper sepaMapper,
            CheckAccountMapper checkMapper,
            WalletAltAccountMapper walletAltMapper,
            WalletAccountMapper walletMapper,
            OwnerAltAccountMapper ownerAltMapper,
            BankAccountMapper bankMapper,
            PaypalAccountMapper paypalMapper,
            RefundAccountMapper refundMapper
    ) {
        this.module = module;
        this.defaultMapper = defaultMapper;
        this.ownerMapper = ownerMapper;
        this.bacsMapper = bacsMapper;
        this.directMapper = directMapper;
        this.sepaMapper = sepaMapper;
        this.checkMapper = checkMapper;
        this.walletAltMapper = walletAltMapper;
        this.walletMapper = walletMapper;
        this.ownerAltMapper = ownerAltMapper;
        this.bankMapper = bankMapper;
        this.paypalMapper = paypalMapper;
        this.refundMapper = refundMapper;
    }

    @Override
    public Object apply(Object o) {
        final PaymentAccountsResponse response = (PaymentAccountsResponse) o;
        final ArrayList<ApiPaymentAccount> paymentAccounts = response.paymentAccounts;
        // Set before the list is emitted, so a subscriber that reacts to accounts and reads
        // module.offered sees the methods from this same response.
        module.offered = response.methods;
        // No accounts are sent as none: the methods offered still reach the wallet.
        module.accounts.onNext(paymentAccounts == null ? new ArrayList<>() : paymentAccounts);
        if (null != paymentAccounts) {
            // One dispatcher serves every element of this response. Accounts are dispatched in
            // list order, and only after the whole list has been passed to module.accounts.
            paymentAccounts.forEach(new PaymentAccountDispatcher(
                    module,
                    defaultMapper,
                    ownerMapper,
                    bacsMapper,
                    directMapper,
                    sepaMapper,
                    checkMapper,
                    walletAltMapper,
                    walletMapper,
                    ownerAltMapper,
                    bankMapper,
                    paypalMapper,
                    refundMapper
            ));
        } else {
            // In this case only the empty-list emission above happens; no per-type subject
            // receives anything.
            PaymentModule.LOG.info("There are not payment accounts.");
        }
        return Boolean.TRUE;
    }
}
