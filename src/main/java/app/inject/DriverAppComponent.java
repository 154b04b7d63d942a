package app.inject;

import accounts.AccountRepository;
import android.app.Application;
import config.ModuleConfig;
import core.AppGraph;
import features.FeatureService;
import identity.IdentityService;
import java.util.UUID;
import metrics.MetricsClient;
import model.ModelRepository;
import network.NetworkService;
import prefs.PreferenceReader;
import providers.CachedProvider;
import reports.ReportService;
import streams.WorkScheduler;
import updates.UpdateService;

/** The app's component: the graph, the application, and one provider per service; what presenters' inject gets. */
public final class DriverAppComponent extends injection.AppComponent {
    public final AppGraph graph;
    public final Application app;
    public final ModuleConfig module = new ModuleConfig();
    public final app.di.AppModule appModule = new app.di.AppModule();
    public final javax.inject.Provider<MetricsClient> metricsProvider = new CachedProvider<>(MetricsClient::new);
    public final javax.inject.Provider<UpdateService> updateProvider = new CachedProvider<>(UpdateService::new);
    public final javax.inject.Provider<NetworkService> networkProvider = new CachedProvider<>(NetworkService::new);
    public final javax.inject.Provider<ReportService> reportProvider = new CachedProvider<>(ReportService::new);
    public final javax.inject.Provider<AccountRepository> accountRepositoryProvider = new CachedProvider<>(() -> new app.wallet.AccountRepository(new app.storage.AccountCacheStore()));
    public final javax.inject.Provider<FeatureService> featureProvider = new CachedProvider<>(FeatureService::new);
    /** One shared wire-message registry, the client's: ModuleProvider builds a new one on each call. */
    public static final javax.inject.Provider<registry.TypeRegistry> messageRegistry = new CachedProvider<>(DriverAppComponent::messages);
    public final javax.inject.Provider<String> idProvider = new CachedProvider<>(() -> UUID.randomUUID().toString());
    /** Reads the one preference store of the graph, the root's, that the screens also write. */
    public final javax.inject.Provider<PreferenceReader> preferenceReaderProvider = new CachedProvider<>(() -> (PreferenceReader) new app.provider.ProviderFactory(this::preferenceStore, 0).get());
    private final javax.inject.Provider<ModelRepository> models = new CachedProvider<>(ModelRepository::new);
    private final javax.inject.Provider<WorkScheduler> schedulers = new CachedProvider<>(WorkScheduler::new);
    private final javax.inject.Provider<IdentityService> identities = new CachedProvider<>(IdentityService::new);

    public DriverAppComponent(AppGraph graph, Application app) {
        this.graph = graph;
        this.app = app;
        // The module holds the backend client; the graph hands it out through ProviderFactory kind 3.
        appModule.apiClient = new app.net.ApiClient(com.multibrains.taxi.driver.DriverApp.client);
        apiClient = new app.factory.ProviderFactory(new InstanceHolder<>(appModule), 3);
        // The binding a screen expects absent is the graph's extension binding, read through the graph's providers.
        parent.placeholderProvider = new FieldProvider(module, new ComponentProvider(this, 0), 0);
        // The payment code's account repository (the messaging holder's c) is the graph's, through ComponentProvider kind 16.
        messaging().accountRepository = new ComponentProvider(this, 16).get();
    }

    /** The messages' registry that the backend link reads with: ModuleProvider kind 0's, with the app's (app.api) messages. */
    public static registry.TypeRegistry messages() {
        return ((registry.TypeRegistry) new ModuleProvider(0).get()).with(new app.api.MessageRegistry());
    }

    public Application mainService() {
        return app;
    }

    public ModelRepository modelRepository() {
        return models.get();
    }

    public WorkScheduler scheduler() {
        return schedulers.get();
    }

    public IdentityService identityService() {
        return identities.get();
    }
}
