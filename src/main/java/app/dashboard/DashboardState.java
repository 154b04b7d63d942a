package app.dashboard;

/** The dashboard's state; value is its current model. */
public final class DashboardState {
    public Object value;
}
