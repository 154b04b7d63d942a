package app.messaging2;

import app.cache.support.PresenterHost;

/** Screen building's access to the host its screens are shown on. */
public class MessagingModule {
    public final PresenterHost cache;

    public MessagingModule(PresenterHost cache) {
        this.cache = cache;
    }
}
