package app.api;

/** The driver's settings; enabled lets the driver change them. */
public class DriverSettings {
    public boolean enabled;
}
