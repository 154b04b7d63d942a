package app.inject;

import app.mvi.ViewContext;
import app.prefs.PreferenceStore;
import app.settings.SettingsStore;
import com.multibrains.taxi.driver.DriverApp;

/**
 * The app's graph as a presenter's inject sees it: a screen's component and, as its parent and
 * root, the app's, which holds the shared services and stores.
 */
public class AppComponent extends PresenterComponent {
    public final AppComponent parent;
    public final AppComponent root;
    /** The host's module (app.modules.CoreModule), set by the host. */
    public Object module;
    /** The wallet's graph, for the top-up screens. */
    public di.WalletComponent walletComponent;
    public final Object settings;
    private final PreferenceStore preferences;
    private final com.google.firebase.messaging.PaymentValuesHolder messaging;
    public final javax.inject.Provider<Object> paymentServiceProvider = app.services.PaymentService::new;
    public final javax.inject.Provider<Object> notificationServiceProvider = app.services.NotificationService::new;
    public final javax.inject.Provider<Object> ladderServiceProvider = app.services.LadderService::new;
    public final javax.inject.Provider<Object> balanceServiceProvider = app.services.BalanceService::new;
    public final javax.inject.Provider<Object> settingsServiceProvider = app.services.SettingsService::new;
    public final javax.inject.Provider<Object> profileServiceProvider = app.services.ProfileService::new;
    public final javax.inject.Provider<Object> messageServiceProvider = app.services.MessageService::new;
    public final javax.inject.Provider<Object> promotionServiceProvider = app.services.PromotionService::new;
    public final javax.inject.Provider<Object> jobsServiceProvider = app.services.JobsService::new;
    public final javax.inject.Provider<Object> feedbackServiceProvider = app.services.FeedbackService::new;
    public final javax.inject.Provider<Object> paymentProcessorProvider = app.processing.PaymentProcessor::new;
    public final javax.inject.Provider<Object> eventLoggerProvider = app.modules.EventLogger::new;
    /** A binding the graph leaves out (the graph's own is its extension binding, through FieldProvider kind 0). */
    public javax.inject.Provider<Object> placeholderProvider = () -> null;
    /** The app's credit service; a screen's, its phone repository. */
    public final javax.inject.Provider<Object> dataProvider;
    public javax.inject.Provider<Object> creditRepositoryProvider;
    /** The app's time sync (the root's). */
    public final app.timesync.TimeSyncController timeSync = new app.timesync.TimeSyncController();
    public final app.accounts.AccountRepository pixAccounts;
    public final app.accounts.AccountRepository mobileMoneyAccounts;
    public final app.accounts.AccountRepository fawryAccounts;
    public final app.accounts.AccountRepository rahalAccounts;
    public final app.repo.CardRepository cardRepository;
    /** What the home screen takes from the graph (the root's): the push prompt is asked once per app run. */
    public final app.dashboard.HomeComponents homeComponents;

    public AppComponent() {
        parent = new AppComponent(this);
        root = parent;
        settings = parent.settings;
        preferences = parent.preferences;
        messaging = parent.messaging;
        pixAccounts = parent.pixAccounts;
        mobileMoneyAccounts = parent.mobileMoneyAccounts;
        fawryAccounts = parent.fawryAccounts;
        rahalAccounts = parent.rahalAccounts;
        cardRepository = parent.cardRepository;
        dataProvider = () -> new app.repos.PhoneRepository(new app.gateway.GatewayClient((app.net.ApiClient) apiClient.get()));
        creditRepositoryProvider = parent.creditRepositoryProvider;
        homeComponents = parent.homeComponents;
    }

    private AppComponent(AppComponent child) {
        parent = this;
        root = this;
        settings = new SettingsStore();
        preferences = new PreferenceStore();
        messaging = new com.google.firebase.messaging.PaymentValuesHolder();
        java.util.Collections.addAll(messaging.supportedTopUpMethods, protocol.TopUpMethod.values());
        pixAccounts = new app.accounts.AccountRepository(new app.accounts.PixAccountStore());
        mobileMoneyAccounts = new app.accounts.AccountRepository(new app.accounts.MobileMoneyAccountStore());
        fawryAccounts = new app.accounts.AccountRepository(new app.accounts.FawryAccountStore());
        rahalAccounts = new app.accounts.AccountRepository(new app.accounts.RahalAccountStore());
        cardRepository = new app.repo.CardRepository(new app.accounts.CardStore());
        // The driver's cards as the backend sends them (message 1110) fill the card store, on the main thread.
        app.accounts.CardStore cards = (app.accounts.CardStore) cardRepository.store;
        app.paymentaccount.PaymentAccountDetails.onCards(card -> cards.cache.entries.put(card.id, new app.cards.CardEntry(new app.cards.Card(card.id,
                card.status == app.api.PaymentAccountStatus.ACCEPTED ? app.api.CardStatus.ACCEPTED : app.api.CardStatus.ACCEPTED_PENDING))));
        homeComponents = new app.dashboard.HomeComponents();
        dataProvider = app.services.CreditService::new;
        creditRepositoryProvider = () -> {
            app.net.ApiClient api = (app.net.ApiClient) apiClient.get();
            return new app.repos.CreditRepository(new app.provider.PaymentRepository(preferences, api), api);
        };
    }

    public com.google.firebase.messaging.PaymentValuesHolder messaging() {
        return messaging;
    }

    public SettingsStore provideSettings() {
        return (SettingsStore) settings;
    }

    public PreferenceStore preferenceStore() {
        return preferences;
    }

    public app.payment.PaymentDefaults paymentDefaults() {
        return new app.payment.PaymentDefaults();
    }

    public ViewContext viewContext() {
        return new ViewContext(DriverApp.contextHolder.getApp());
    }
}
