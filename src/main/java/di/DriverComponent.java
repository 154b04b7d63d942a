/*
 * Assembles the driver's dependencies from a context and a router. It builds a navigation module
 * over the router, an app-wide Graph, a counter store, onboarding preferences backed by a
 * key-value store on the context, a payment methods repository and a balance provider. The
 * accessors return these same instances, each built once per component.
 */
package di;

import android.content.Context;
import arch.BalanceProvider;
import balance.BalanceService;
import core.Router;
import payments.PaymentMethodsRepository;
import prefs.CounterStore;
import prefs.OnboardingPreferences;
import recommendations.RecommendationLauncher;
import tracking.NavigationModule;

/** The driver's graph as the side menu takes it; it is its own parent. */
public class DriverComponent {
    /**
     * Set during field initialization, before the constructor body runs, so parent refers to this
     * from the start.
     */
    public final Object parent = this;
    public final Object navigationModule;
    public final Graph graph;
    public final javax.inject.Provider<Object> counterStoreProvider;
    private final Router router;
    private final PaymentMethodsRepository paymentMethods = new PaymentMethodsRepository();
    private final OnboardingPreferences onboarding;
    private final BalanceProvider balance = new BalanceProvider(new BalanceService());

    public DriverComponent(Context context, Router router) {
        this.router = router;
        navigationModule = new NavigationModule(router);
        graph = new Graph(context);
        // One CounterStore per component; every get of the provider returns that same instance.
        CounterStore counter = new CounterStore();
        counterStoreProvider = () -> counter;
        onboarding = new OnboardingPreferences(new app.storage.KeyValueStore(context));
    }

    public PaymentMethodsRepository paymentMethodsRepository() {
        return paymentMethods;
    }

    public OnboardingPreferences onboardingPreferences() {
        return onboarding;
    }

    public Router router() {
        return router;
    }

    public BalanceProvider balanceProvider() {
        return balance;
    }

    /** The app-wide part of the graph. */
    public static final class Graph {
        public final javax.inject.Provider<Object> recommendationLauncherProvider;

        Graph(Context context) {
            // Unlike the counter store, each get builds a new RecommendationLauncher on the
            // captured context.
            recommendationLauncherProvider = () -> new RecommendationLauncher(context);
        }
    }
}
