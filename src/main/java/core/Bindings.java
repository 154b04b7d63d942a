/*
 * Builds the graph's service providers. Account, offer and content services go through
 * CachedProvider, the label is read again from the package manager on each get, and extension
 * always yields null.
 */
package core;

import accounts.AccountManager;
import android.content.Context;
import content.ContentService;
import offers.OfferService;
import providers.CachedProvider;

/** The graph's bound services, one provider each; extension is bound to nothing. */
public final class Bindings {
    public final javax.inject.Provider<AccountManager> accountManager = new CachedProvider<>(AccountManager::new);
    public final javax.inject.Provider<Object> extension = () -> null;
    public final javax.inject.Provider<String> label;
    public final javax.inject.Provider<OfferService> offers = new CachedProvider<>(() -> new offerstate.BackendOffers(com.multibrains.taxi.driver.DriverApp.client, com.multibrains.taxi.driver.DriverApp.eventBus));
    public final javax.inject.Provider<ContentService> content = new CachedProvider<>(ContentService::new);

    public Bindings(Context app) {
        // Captures the context so that each get loads the application's label as the package
        // manager reports it at that moment.
        label = () -> String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }
}
