package arch;

import android.app.Activity;
import app.inject.AppComponent;
import app.session.SessionModel;

/** A spelling of the presenter host, as the side menu's presenter is built with it. */
public class PresenterContext extends app.cache.support.Scope {
    public PresenterContext(AppComponent component, SessionModel session, Activity activity) {
        super(component, session, activity);
    }
}
