package app.cache.support;

import android.app.Activity;
import app.inject.AppComponent;
import app.session.SessionModel;

/** A spelling of PresenterHost; the host names form one chain so that one host serves every presenter. */
public class ScreenHost extends flows.PresenterHost {
    public ScreenHost(AppComponent component, SessionModel session, Activity activity) {
        super(component, session, activity);
    }
}
