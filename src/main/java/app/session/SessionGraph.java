package app.session;

import app.resources.ResourceStore;
import providers.CachedProvider;

/** A session's part of the graph: its services. */
public final class SessionGraph {
    public final Services services = new Services();

    public static final class Services {
        public final javax.inject.Provider<ResourceStore> resourceStore = new CachedProvider<>(ResourceStore::new);
    }
}
