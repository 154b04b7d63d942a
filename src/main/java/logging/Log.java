package logging;

/** The app's shared logger, in the spelling that warns with placeholders. */
public final class Log {
    public static final logs.Logger logger = new logs.Logger("Driver");
}
