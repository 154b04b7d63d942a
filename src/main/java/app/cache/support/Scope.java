package app.cache.support;

import android.app.Activity;
import app.inject.AppComponent;
import app.modules.CoreModule;
import app.session.SessionModel;

/** A spelling of PresenterHost; the host names form one chain so that one host serves every presenter. */
public class Scope extends CacheSupport {
    public Scope(AppComponent component, SessionModel session, Activity activity) {
        super(component, session, activity);
        // The app's graph outlives an activity: the newest host's module and handler are the live ones.
        component.module = new CoreModule(this);
        component.host = new app.handler.HandlerHost(this);
        component.walletComponent = di.WalletComponent.of(this);
    }
}
