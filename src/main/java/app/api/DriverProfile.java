package app.api;

/** A driver's public profile. */
public final class DriverProfile {
    public String name;
    public String about;
}
