package app.api;

/** How the app runs: for real, or as a demo against test data. */
public enum AppMode {
    NORMAL,
    DEMO
}
