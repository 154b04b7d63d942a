/*
 * Routes one payment account from the server to the event stream for its kind. accept takes an
 * ApiPaymentAccount and switches on the ordinal of its PaymentAccountType. It converts the account
 * with one of the injected mappers and pushes the result into one of the EventSubject fields of
 * the shared PaymentModule. PaymentAccountsApplier builds one dispatcher per server response and
 * feeds it every account in the list. The dispatcher keeps no state of its own beyond the
 * references it is given.
 */
package app.payment;

import app.api.ApiPaymentAccount;
import app.api.PaymentAccountType;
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
import subjects.EventSubject;

import java.util.function.Consumer;

/**
 * Raw Consumer: accept receives an Object and casts it, so anything other than an
 * ApiPaymentAccount fails with a ClassCastException before any subject is touched.
 */
public final class PaymentAccountDispatcher implements Consumer {

    /**
     * The module that owns the target subjects and the shared logger; its subjects are read on
     * each call, at dispatch time.
     */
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
     * Every reference is stored as given, with no null check, so a missing mapper only shows, as a
     * NullPointerException, when an account of its kind arrives.
     */
    public PaymentAccountDispatcher(
            PaymentModule module,
            DefaultAccountMapper defaultMapper,
            OwnerAccountMapper ownerMapper, BacsAccountMapper bacsMapper, DirectAccountMapper directMapper, SepaAccountMapper sepaMapper,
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
    public void accept(Object o) {
        final ApiPaymentAccount paymentAccount = (ApiPaymentAccount) o;
        // The card and wallet subjects are read into locals once because several cases share them:
        // ordinals 1 and 5 use the card subject, ordinals 4, 6 and 11 the wallet subject.
        final EventSubject cardSubject = module.cardSubject;
        final EventSubject walletSubject = module.walletSubject;
        PaymentAccountType paymentType = paymentAccount.paymentType;
        // A null type is dropped silently: no mapper runs, nothing is emitted and, unlike an
        // unknown ordinal, no warning is logged.
        if (paymentType != null) {
            // Cases follow the declaration order of PaymentAccountType
            switch (paymentType.ordinal()) {
                // Each case maps the account once and emits one item; ordinal 0, for example,
                // sends defaultMapper.map(account) to transferSubject.
                case 0:
                    module.transferSubject.onNext(defaultMapper.map(paymentAccount));
                    break;
                case 1:
                    cardSubject.onNext(ownerMapper.map(paymentAccount));
                    break;
                case 2:
                    module.directDebitSubject.onNext(directMapper.map(paymentAccount));
                    break;
                case 3:
                    module.bacsSubject.onNext(sepaMapper.map(paymentAccount));
                    break;
                case 4:
                    // Ordinals 4, 6 and 11 all reach walletSubject through three different
                    // mappers, so wallet subscribers receive items built by each of them.
                    walletSubject.onNext(walletAltMapper.map(paymentAccount));
                    break;
                case 5:
                    cardSubject.onNext(bacsMapper.map(paymentAccount));
                    break;
                case 6:
                    walletSubject.onNext(walletMapper.map(paymentAccount));
                    break;
                case 7:
                    module.bankSubject.onNext(bankMapper.map(paymentAccount));
                    break;
                case 8:
                    module.checkSubject.onNext(paypalMapper.map(paymentAccount));
                    break;
                case 9:
                    module.sepaSubject.onNext(checkMapper.map(paymentAccount));
                    break;
                case 10:
                    module.paypalSubject.onNext(refundMapper.map(paymentAccount));
                    break;
                case 11:
                    walletSubject.onNext(ownerAltMapper.map(paymentAccount));
                    break;
                // Any ordinal above 11 lands here: the whole account is logged and nothing is
                // emitted.
                default:
                    PaymentModule.LOG.warn("Received not supported payment account {}", paymentAccount);
                    break;
            }
        }
    }
}
