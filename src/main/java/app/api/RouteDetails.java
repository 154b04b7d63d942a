package app.api;

/** A route as a screen describes it: its label, place and amount. */
public final class RouteDetails {
    public String label;
    public Object place;
    public Long amount;
}
