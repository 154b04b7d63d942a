package app.dashboard;

/** The driver's profile, as the side menu opens routes for it. */
public class DriverProfile {
    public String name;
}
