package app.messaging2;

import app.cache.support.Scope;

/** Screen building's access to the host its screens are shown on. */
public class MessagingModule {
    public final Scope cache;

    public MessagingModule(Scope cache) {
        this.cache = cache;
    }
}
