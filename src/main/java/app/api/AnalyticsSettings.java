package app.api;

/** The driver's analytics choice. */
public class AnalyticsSettings {
    public boolean optedOut;
}
