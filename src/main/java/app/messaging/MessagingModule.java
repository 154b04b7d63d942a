package app.messaging;

import app.cache.support.Scope;

/** Screen building's access to the host its screens are shown on. */
public class MessagingModule extends app.module.ModuleBase {
    public MessagingModule(Scope cache) {
        super(cache);
    }
}
