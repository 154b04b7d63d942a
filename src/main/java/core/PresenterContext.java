package core;

/** The host spelling that presenters of the effects style are built with. */
public class PresenterContext extends app.cache.support.PresenterHost {
    public PresenterContext(app.inject.AppComponent component, app.session.SessionModel session, android.app.Activity activity) {
        super(component, session, activity);
    }
}
