package logging;

/** The app's shared logger. */
public final class LogHolder {
    public static final log.Logger logger = new log.Logger("Driver");
}
