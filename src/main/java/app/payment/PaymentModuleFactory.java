/*
 * Dagger factory whose get builds one of two objects, chosen by the kind fixed at construction.
 * With kind 0 it pulls an EventBus and twelve account mappers from its providers and constructs a
 * PaymentModule. With any other kind it builds PaymentServices on the same EventBus and fills its
 * order-mapper fields from the other providers. The same provider fields serve both kinds, so what
 * each one must supply depends on the kind. The casts in get fail with a ClassCastException when
 * the wiring does not match.
 */
package app.payment;

import app.events.EventBus;
import app.mapper.AccountMapperFactory;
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
import app.orders.OrderMapper;
import app.provider.ProviderFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Raw Factory: get returns an Object, which callers cast to PaymentModule or PaymentServices.
 */
public final class PaymentModuleFactory implements Factory {

    /**
     * Set once from the constructor's last argument; 0 selects the module branch and any other
     * value the services branch.
     */
    public final int kind;

    public final Provider eventBusSupplier;
    public final Provider supplierC;
    public final Factory providerD;
    public final Factory providerE;
    public final Factory providerF;
    public final Factory providerG;
    public final Factory providerH;
    public final Factory providerI;
    public final Factory providerJ;
    public final Factory providerK;
    public final Factory providerL;
    public final Factory providerM;
    /**
     * Holds the argument named paymentServices; for kind 0 it must still be an
     * AccountMapperFactory that supplies the OwnerAltAccountMapper.
     */
    public final Factory providerN;

    public PaymentModuleFactory(
            final Provider eventBusSupplier,
            final Provider supplierC,
            final Factory providerD,
            final Factory providerE,
            final Factory providerF,
            final Factory providerG,
            final Factory providerH,
            final Factory providerI,
            final Factory providerJ,
            final Factory providerK,
            final Factory providerL,
            final Factory providerM,
            final Factory paymentServices,
            final int moduleInit
    ) {
        this.kind = moduleInit;
        this.eventBusSupplier = eventBusSupplier;
        this.supplierC = supplierC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM = providerM;
        this.providerN = paymentServices;
    }

    // Kind 0 builds the payment module, every other kind the payment order services
    @Override
    public Object get() {
        // Nothing is cached: every call builds a fresh object, and for kind 0 each new
        // PaymentModule registers its own handler and listener on the EventBus.
        switch (kind) {
            case 0:
                // Arguments follow PaymentModule's parameter order, not its field order. supplierC
                // gives the default mapper, D the wallet mapper, E the alternate wallet mapper,
                // and so on, ending with N for the alternate owner mapper. Each factory's get
                // result is cast to the mapper type at its position.
                return new PaymentModule(
                        (EventBus) this.eventBusSupplier.get(),
                        (DefaultAccountMapper) ((AccountMapperFactory) this.supplierC).get(),
                        (WalletAccountMapper) ((AccountMapperFactory) this.providerD).get(),
                        (WalletAltAccountMapper) ((AccountMapperFactory) this.providerE).get(),
                        (OwnerAccountMapper) ((AccountMapperFactory) this.providerF).get(),
                        (BacsAccountMapper) ((AccountMapperFactory) this.providerG).get(),
                        (DirectAccountMapper) ((AccountMapperFactory) this.providerH).get(),
                        (PaypalAccountMapper) ((AccountMapperFactory) this.providerI).get(),
                        (BankAccountMapper) ((AccountMapperFactory) this.providerJ).get(),
                        (SepaAccountMapper) ((AccountMapperFactory) this.providerK).get(),
                        (CheckAccountMapper) ((AccountMapperFactory) this.providerL).get(),
                        (RefundAccountMapper) ((AccountMapperFactory) this.providerM).get(),
                        (OwnerAltAccountMapper) ((AccountMapperFactory) this.providerN).get()
                );

            default:
                // The bus is obtained first and handed to the PaymentServices constructor; the
                // mapper fields are assigned only after that constructor has run.
                final EventBus eventBus = (EventBus) this.eventBusSupplier.get();
                this.supplierC.get();
                final PaymentServices services = new PaymentServices(eventBus);

                // Each OrderMapper comes from a ProviderFactory. These field names are the ones
                // PaymentResponseMapper reads, for example transferMapper for kind 1 and
                // walletMapper for kind 0.
                services.cardMapper = (OrderMapper) ((ProviderFactory) this.providerD).get();
                services.bacsMapper = (OrderMapper) ((ProviderFactory) this.providerE).get();
                services.bankMapper = (OrderMapper) ((ProviderFactory) this.providerF).get();
                services.directDebitMapper = (OrderMapper) ((ProviderFactory) this.providerG).get();
                services.transferMapper = (OrderMapper) ((ProviderFactory) this.providerH).get();
                services.checkMapper = (OrderMapper) ((ProviderFactory) this.providerI).get();
                services.refundMapper = (OrderMapper) ((ProviderFactory) this.providerJ).get();
                ((ProviderFactory) this.providerK).get();
                services.sepaMapper = (OrderMapper) ((ProviderFactory) this.providerL).get();
                services.paypalMapper = (OrderMapper) ((ProviderFactory) this.providerM).get();
                services.walletMapper = (OrderMapper) ((ProviderFactory) this.providerN).get();
                // Every mapper field assigned above is set by the time the services are returned.
                return services;
        }
    }
}
