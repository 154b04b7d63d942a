package app.module;

import app.cache.support.Scope;

/** A spelling of the screen-building module (app.messaging.MessagingModule is one): the host its screens are shown on. */
public class ModuleBase extends app.messaging.MessagingScreens {
    public final Scope cache;

    public ModuleBase(Scope cache) {
        super(cache);
        this.cache = cache;
    }
}
