package app.controller;

/** The app's settings as loaded: analytics choice (AnalyticsSettings) and brand (BrandConfig). */
public final class AppState {
    public Object analytics;
    public Object brand;
}
