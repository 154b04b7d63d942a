package app.logging;

/** A spelling of the app's shared logger. */
public final class ErrorLog {
    public static final AppLogger INSTANCE = AppLogger.INSTANCE;
}
