package flows;

/** A spelling of the presenters' host that flow screens are opened with. */
public class PresenterHost extends core.PresenterContext {
    public PresenterHost(app.inject.AppComponent component, app.session.SessionModel session, android.app.Activity activity) {
        super(component, session, activity);
    }
}
