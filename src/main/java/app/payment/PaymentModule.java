/*
 * Holds the state of the payment-account feature and wires it to the event bus. The constructor
 * stores the twelve account mappers and registers a PaymentAccountsApplier under handler key 1110.
 * It also registers a SwitchConsumer built with 8 as the listener for PAYMENT_ACCOUNT data. Full
 * responses then flow from the bus through the applier into accounts, offered and the per-type
 * EventSubjects. updates, exposed through getUpdates, is the stream for single-account updates.
 */
package app.payment;

import app.api.ApiDataType;
import app.dispatch.SwitchConsumer;
import app.events.EventBus;
import app.logging.Logger;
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
import modules.Module;
import subjects.EventSubject;

public final class PaymentModule implements Module, PaymentSession {
    public final EventBus eventBus;
    /**
     * Neither final nor set in the constructor, so it stays null until something assigns it.
     */
    public AccountClient client;

    public final DefaultAccountMapper defaultMapper;
    public final OwnerAccountMapper ownerMapper;
    public final BacsAccountMapper bacsMapper;
    public final DirectAccountMapper directMapper;
    public final PaypalAccountMapper paypalMapper;
    public final BankAccountMapper bankMapper;
    public final SepaAccountMapper sepaMapper;
    public final CheckAccountMapper checkMapper;
    public final RefundAccountMapper refundMapper;
    public final OwnerAltAccountMapper ownerAltMapper;

    public final WalletAccountMapper walletMapper;
    public final WalletAltAccountMapper walletAltMapper;

    /**
     * Static and shared: PaymentAccountDispatcher and PaymentAccountsApplier log through it as
     * well.
     */
    public static final Logger LOG = Logger.getLogger(PaymentModule.class);

    /**
     * These subjects are created by field initializers, which run before the constructor body, so
     * they already exist when the constructor hands this module to the applier.
     */
    public final EventSubject transferSubject = new EventSubject();
    public final EventSubject cardSubject = new EventSubject();
    public final EventSubject directDebitSubject = new EventSubject();
    public final EventSubject bacsSubject = new EventSubject();
    public final EventSubject sepaSubject = new EventSubject();
    public final EventSubject walletSubject = new EventSubject();
    public final EventSubject checkSubject = new EventSubject();
    public final EventSubject bankSubject = new EventSubject();
    public final EventSubject paypalSubject = new EventSubject();
    public final EventSubject refundSubject = new EventSubject();
    /** Single-account updates from the server (SwitchConsumer kind 8). */
    public final EventSubject updates = new EventSubject();
    /** The driver's accounts (ApiPaymentAccount list) as the server last sent them. */
    public final app.subjects.StateSubject<Object> accounts = new app.subjects.StateSubject<>();
    /** The kinds of account the backend takes a top-up by, as the server last sent them with the accounts. */
    public volatile java.util.List<app.api.PaymentAccountType> offered = java.util.List.of();
    /**
     * Field initializers run in textual order, so this receives the updates subject already
     * created above; placed above updates, it would be handed null.
     */
    public final app.events.AccountEventsConsumer eventsConsumer = new app.events.AccountEventsConsumer(updates);
    /** The backend link that account updates go through. */
    public app.net.ApiClient api;

    /**
     * Returns the same subject instance that eventsConsumer was built with.
     */
    @Override
    public EventSubject<Object> getUpdates() {
        return updates;
    }

    public PaymentModule(
            final EventBus eventBus,
            final DefaultAccountMapper defaultMapper,
            final WalletAccountMapper walletMapper,
            final WalletAltAccountMapper walletAltMapper,
            final OwnerAccountMapper ownerMapper,
            final BacsAccountMapper bacsMapper,
            final DirectAccountMapper directMapper,
            final PaypalAccountMapper paypalMapper,
            final BankAccountMapper bankMapper,
            final SepaAccountMapper sepaMapper,
            final CheckAccountMapper checkMapper,
            final RefundAccountMapper refundMapper,
            final OwnerAltAccountMapper ownerAltMapper
    ) {
        this.eventBus = eventBus;
        this.defaultMapper = defaultMapper;
        this.walletMapper = walletMapper;
        this.walletAltMapper = walletAltMapper;
        this.ownerMapper = ownerMapper;
        this.bacsMapper = bacsMapper;
        this.directMapper = directMapper;
        this.paypalMapper = paypalMapper;
        this.bankMapper = bankMapper;
        this.sepaMapper = sepaMapper;
        this.checkMapper = checkMapper;
        this.refundMapper = refundMapper;
        this.ownerAltMapper = ownerAltMapper;

        // The mapper fields are assigned just above and the subjects by field initializers, so the
        // applier sees them all even if the bus calls it at once. Arguments follow the applier's
        // parameter order, which differs from this constructor's, and each one is passed by name
        // to its matching position.
        eventBus.addHandler(1110, new PaymentAccountsApplier(
                PaymentModule.this,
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

        // Second registration, keyed by a data type rather than a numeric handler key; the module
        // itself and 8 go to the SwitchConsumer unchanged.
        eventBus.addListener(ApiDataType.PAYMENT_ACCOUNT, new SwitchConsumer(PaymentModule.this, 8));
    }

}
