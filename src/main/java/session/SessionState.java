package session;

import component.ScreenComponent;
import di.DriverComponent;
import domain.Transaction;
import app.subjects.EventSubject;

import java.util.HashMap;
import java.util.Map;

/** The driver's session as the side menu reads it: its graph, payouts and the menu's sources; the top-up screens read it as a DriverSession. */
public class SessionState extends driver.DriverSession {
    /** The payment orders' updates as they come. */
    public final rx.subjects.RxBehaviorSubject<Object> offers = new rx.subjects.RxBehaviorSubject<>();
    public final DriverComponent component;
    public final Map<String, Transaction> payouts = new HashMap<>();
    public Object settings = new model.DriverSettings();
    /** The version of the app the driver can update to. */
    public final rx.subjects.RxSingleSubject<Object> menuBadges = new rx.subjects.RxSingleSubject<>();
    public final rx.subjects.RxBehaviorSubject<Object> profile = new rx.subjects.RxBehaviorSubject<>();
    public final EventSubject<Object> menuState = new EventSubject<>();
    /** The driver's profile as the payout screen reads it: the review of the payout details, as the backend's session answer says. */
    public final app.api.ApiDriverProfile driverProfile = new app.api.ApiDriverProfile();
    public final EventSubject<Transaction> payoutUpdates = new EventSubject<>();
    public final EventSubject<String> payoutRemovals = new EventSubject<>();
    public final EventSubject<Object> refreshEvents = new EventSubject<>();
    public final EventSubject<Object> resetEvents = new EventSubject<>();
    /** What this session follows of the app's backend streams; it ends with the home that made the session. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable links = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public SessionState(DriverComponent component) {
        super(component == null ? null : ScreenComponent.ofApp());
        this.component = component;
        // No sign-in here: until the backend's driver comes, the session's driver pays in the device's currency (none when the device names no country).
        app.api.Driver driver = new app.api.Driver();
        java.util.Locale device = java.util.Locale.getDefault();
        driver.currency = device.getCountry().isEmpty() ? null : java.util.Currency.getInstance(device).getCurrencyCode();
        user = driver;
        userSubject.onNext(app.actions.UserAction.UPDATED);
        // The driver's wallet: credit (the side menu's row) and transfers are on.
        model.Profile own = new model.Profile();
        own.credit.enabled = true;
        profile.onNext(own);
        app.api.Profile wallet = new app.api.Profile();
        wallet.transferEnabled = true;
        ((app.session.SessionModel) this).profile = wallet;
        // Whether the driver is paid out through Stripe, the driver's permissions (payouts) and the payout review, as the backend's
        // session answer says; the wallet reads the profile again.
        if (component != null && com.multibrains.taxi.driver.DriverApp.session != null) {
            android.os.Handler main = app.dashboard.Handlers.mainHandler();
            links.add(com.multibrains.taxi.driver.DriverApp.session.subscribe(answer -> main.post(() -> {
                wallet.stripePayoutEnabled = answer.stripePayoutEnabled;
                wallet.permissions = answer.permissions;
                driverProfile.payoutReview = answer.payoutReview;
                ((app.api.ApiUser) user).onboarded = answer.onboarded;
                // The side menu's Level row reads the driver's ladder status as the first of these "payment methods".
                if (answer.ladder != null) {
                    ((wallet.PaymentStore) component.paymentMethodsRepository().store).methods.onNext(java.util.List.of(answer.ladder));
                }
                userSubject.onNext(app.actions.UserAction.UPDATED);
            }), app.logging.AppLogger.INSTANCE::logWarning));
        }
        // The payment orders that the backend sends (its answers and pushes), for the wallet that waits on one.
        if (component != null && com.multibrains.taxi.driver.DriverApp.client != null) {
            android.os.Handler main = app.dashboard.Handlers.mainHandler();
            links.add(com.multibrains.taxi.driver.DriverApp.client.received.map(envelope -> envelope.second).ofType(app.api.ApiPaymentOrder.class)
                    .subscribe(order -> main.post(() -> offers.onNext(order)), app.logging.AppLogger.INSTANCE::logWarning));
            // The backend's driver (id, name, car, currency), sent when a session starts, is the session's user: a transfer names it.
            links.add(com.multibrains.taxi.driver.DriverApp.drivers.subscribe(backendDriver -> main.post(() -> {
                user = backendDriver;
                changes.onNext(backendDriver);
                userSubject.onNext(app.actions.UserAction.UPDATED);
            }), app.logging.AppLogger.INSTANCE::logWarning));
        }
        // The wallet's balance as the backend pushed it last and pushes it (a dropped link is logged), for the wallet and the side menu's wallet row.
        if (component != null) {
            links.add(super.component.topUpInteractor().balances.subscribe(money -> {
                balance = new app.model.ApiInsufficientMoney(money.value, money.currency == null ? ((app.api.ApiUser) user).currency : money.currency.getCurrencyCode());
                ((EventSubject<Object>) balanceUpdates).onNext(java.util.Optional.of(balance));
                menuState.onNext(java.util.Optional.of(balance));
            }, app.logging.AppLogger.INSTANCE::logWarning));
        }
    }
}
