package driver;

/** The session as the top-up screens see it: their component and the session's events. */
public class DriverSession extends app.session.SessionModel {
    public final component.ScreenComponent component;
    public final mi.b_2<Object> events = mi.b_2.D(new Object());

    public DriverSession(component.ScreenComponent component) {
        this.component = component;
    }
}
