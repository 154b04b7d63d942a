/*
 * Builds the wallet's dependency graph on a host scope through of, which fills the public fields
 * in one pass. The backend client's received messages feed most repositories, and accepted cards
 * from PaymentAccountDetails fill the cards repository. The session's top-up interactor balances
 * fill the payment methods repository. The top-up use case comes from the driver session's
 * component when there is one and stays null otherwise.
 */
package di;

import javax.inject.Provider;

/** The wallet's graph: its repositories, sources and use cases; parent gives the view context. */
public class WalletComponent {
    public Object parent;
    public Object appComponent;
    public mvp.ViewContext viewContext;
    public Provider<Object> cardsRepositoryProvider;
    public Provider<Object> applePayRepositoryProvider;
    public Provider<Object> pixRepositoryProvider;
    public Provider<Object> mobileWalletRepositoryProvider;
    public Provider<Object> goPayRepositoryProvider;
    public Provider<Object> danaRepositoryProvider;
    public Provider<Object> zainCashRepositoryProvider;
    public Provider<Object> rahalRepositoryProvider;
    public Provider<Object> fawryRepositoryProvider;
    public com.google.firebase.messaging.PaymentValuesHolder balanceSource;
    public topupcases.TopUpUseCase paymentMethodsUseCase;
    public topupcases.TopUpUseCase topUpFeeUseCase;

    /** The wallet's graph on a host: its repositories over the backend's messages, the balances it pushes, the host's payment methods, its screens opened over the host. */
    public static WalletComponent of(app.cache.support.Scope host) {
        WalletComponent wallet = new WalletComponent();
        // Deferred so each subscriber reaches DriverApp.client.received only when it subscribes,
        // and sees only the second part of each envelope.
        io.reactivex.rxjava3.core.Observable<Object> events = io.reactivex.rxjava3.core.Observable.defer(
                () -> com.multibrains.taxi.driver.DriverApp.client.received.map(envelope -> (Object) envelope.second));
        repositories.CardsRepository cards = new repositories.CardsRepository();
        // The driver's accepted cards as the backend sends them (message 1110), for the top-up screens.
        app.paymentaccount.PaymentAccountDetails.onCards(card -> {
            // Cards in any other status are skipped and never removed here; the map is keyed by
            // card id, so a card reported again replaces its entry.
            if (card.status == app.api.PaymentAccountStatus.ACCEPTED) {
                cards.cache.cards.put(new model.EntityId(card.id.value), new paymentmethod.PaymentMethod(new model.EntityId(card.id.value),
                        new paymentmethod.PaymentMethodDetails(card.displayName, new protocol.FeeInfo(), false)));
                // Each accepted card pushes the full collection of cached cards, not just the new
                // one.
                cards.cache.updates.onNext(cards.cache.cards.values());
            }
        });
        wallet.parent = wallet;
        wallet.viewContext = new mvp.ViewContext(host.activity);
        wallet.cardsRepositoryProvider = () -> cards;
        // Each of these providers builds a new repository on every get, all over the same deferred
        // stream; only the cards provider returns one shared instance.
        wallet.applePayRepositoryProvider = () -> new repositories.ApplePayRepository(events);
        wallet.pixRepositoryProvider = () -> new repositories.PixRepository(events);
        wallet.mobileWalletRepositoryProvider = () -> new repositories.MobileWalletRepository(events);
        wallet.goPayRepositoryProvider = () -> new repositories.GoPayRepository(events);
        wallet.danaRepositoryProvider = () -> new repositories.DanaRepository(events);
        wallet.zainCashRepositoryProvider = () -> new repositories.ZainCashRepository(events);
        wallet.rahalRepositoryProvider = () -> new repositories.RahalRepository(events);
        wallet.fawryRepositoryProvider = () -> new repositories.FawryRepository(events);
        wallet.balanceSource = host.component.messaging();
        repositories.PaymentMethodsRepository balances = new repositories.PaymentMethodsRepository();
        wallet.paymentMethodsUseCase = new topupcases.TopUpUseCase(balances);
        wallet.topUpFeeUseCase = new topupcases.TopUpUseCase(null);
        usecase.TopUpUseCase topUp = null;
        // Only a DriverSession that has a component supplies the top-up use case and balances;
        // otherwise topUp stays null and the balances repository gets nothing here.
        if (host.session instanceof driver.DriverSession session && session.component != null) {
            topUp = ((ApplicationComponent) session.component.appComponent).topUpUseCase();
            // The wallet's balances by currency, as the backend pushes them.
            session.component.topUpInteractor().balances.filter(money -> money.currency != null).subscribe(money -> {
                balances.cache.items.put(money.currency.getCurrencyCode(), money);
                balances.cache.source.onNext(balances.cache.items.values());
            }, app.logging.AppLogger.INSTANCE::logWarning);
        }
        // The cast throws unless the host's module is a CoreModule; topUp may still be null at
        // this point.
        wallet.appComponent = new app.AppComponent(new cardtopup.CardTopUpFlow(((app.modules.CoreModule) host.component.module).orderUseCase()), topUp);
        return wallet;
    }

    public mvp.ViewContext viewContext() {
        return viewContext;
    }

    public com.google.firebase.messaging.PaymentValuesHolder balanceSource() {
        return balanceSource;
    }

    public topupcases.TopUpUseCase paymentMethodsUseCase() {
        return paymentMethodsUseCase;
    }

    public topupcases.TopUpUseCase topUpFeeUseCase() {
        return topUpFeeUseCase;
    }
}
