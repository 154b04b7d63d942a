package app.api;

/** A driver as a list row shows it. */
public final class DriverRecord {
    public String name;
    public String status;
}
