/*
 * Builds and holds the top-up screens' dependencies. ofApp wires the running driver app's payment
 * service, browser challenge pages and main-thread balance stream into one interactor, then adds a
 * navigator and a string provider. The providers and accessors hand out those same instances, and
 * topUpInteractor and balanceInteractor return one shared interactor.
 */
package component;

import android.content.Intent;
import android.net.Uri;
import app.dashboard.Handlers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The top-up screens' graph: interactors, payment manager, navigator, texts; parent the component above. */
public final class ScreenComponent {
    public final Object appComponent;
    public final Object parent;
    public final javax.inject.Provider<payment.PaymentGateway> paymentManagerProvider;
    public final javax.inject.Provider<navigation.Navigator> navigatorProvider;
    private final topupflow.TopUpInteractor interactor;
    private final text.StringProvider strings;

    public ScreenComponent(di.ApplicationComponent appComponent, ScreenComponent parent, topupflow.TopUpInteractor interactor,
                           navigation.Navigator navigator, text.StringProvider strings) {
        this.appComponent = appComponent;
        // A null parent makes the component its own parent, so parent is never null.
        this.parent = parent == null ? this : parent;
        this.interactor = interactor;
        this.strings = strings;
        // Each get returns the interactor's gateway field cast to PaymentGateway; the cast fails
        // at get time if that field holds another type.
        paymentManagerProvider = () -> (payment.PaymentGateway) interactor.gateway;
        navigatorProvider = () -> navigator;
    }

    /** The running app's: payments over the backend link, pages opened in the browser, the balance as the backend pushed it last and pushes it. */
    public static ScreenComponent ofApp() {
        com.multibrains.taxi.driver.DriverApp app = com.multibrains.taxi.driver.DriverApp.contextHolder.getApp();
        paymentapi.PaymentService payments = new paymentapi.BackendPayments(com.multibrains.taxi.driver.DriverApp.client);
        usecase.TopUpUseCase useCase = new usecase.TopUpUseCase(payments, usecase.ChallengePages.browser(app));
        // Turns each pushed balance into Money, keeping a null currency code as null instead of
        // passing it to Currency.getInstance, and delivers it on the main handler's thread.
        rx.RxObservable<model.Money> balances = new app.reactive.WrappedStream<>(com.multibrains.taxi.driver.DriverApp.balances
                .map(b -> new model.Money(b.amount, b.currency == null ? null : java.util.Currency.getInstance(b.currency)))
                .observeOn(Schedulers.from(Handlers.mainHandler()::post)));
        // Passes null as the parent, so the constructor makes the new component its own parent.
        return new ScreenComponent(new di.ApplicationComponent(useCase), null,
                new topupflow.TopUpInteractor(new payment.PaymentGateway(new paymentapi.PaymentApi(payments)), balances),
                new navigation.Navigator(app), new text.StringProvider(app));
    }

    public topupflow.TopUpInteractor topUpInteractor() {
        return interactor;
    }

    public topupflow.TopUpInteractor balanceInteractor() {
        return interactor;
    }

    public text.StringProvider stringProvider() {
        return strings;
    }
}
