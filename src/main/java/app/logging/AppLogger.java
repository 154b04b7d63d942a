package app.logging;

/** The app's shared log. */
public final class AppLogger extends Logger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
        super("App");
    }
}
