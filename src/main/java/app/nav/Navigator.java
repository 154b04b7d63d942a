package app.nav;

import app.cache.support.Scope;

/** Opens pages on the host. */
public final class Navigator {
    public final Scope context;

    public Navigator(Scope context) {
        this.context = context;
    }
}
