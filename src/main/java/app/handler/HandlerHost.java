package app.handler;

import app.cache.support.Scope;

/** The host a component's screens run on. */
public final class HandlerHost {
    private final Scope scope;

    public HandlerHost(Scope scope) {
        this.scope = scope;
    }

    public Scope scope() {
        return scope;
    }
}
