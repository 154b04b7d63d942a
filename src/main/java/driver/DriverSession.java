package driver;

/** The session as the top-up screens see it: their component and the session's events. */
public class DriverSession extends app.session.SessionModel {
    public final component.ScreenComponent component;
    public final rx.subjects.RxBehaviorSubject<Object> events = rx.subjects.RxBehaviorSubject.createDefault(new Object());

    public DriverSession(component.ScreenComponent component) {
        this.component = component;
    }
}
