package app.messaging;

import app.cache.support.Scope;

/** Where the messaging pages are opened: the host they are shown on. */
public class MessagingScreens {
    public final Scope context;

    public MessagingScreens(Scope context) {
        this.context = context;
    }
}
