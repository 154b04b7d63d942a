package app.dashboard;

/** What the home screen takes from the graph. */
public class HomeComponents {
    public final HomeServices services = new HomeServices();
}
