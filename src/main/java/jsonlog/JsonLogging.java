package jsonlog;

/** The logger of JSON writing. */
public final class JsonLogging {
    public static final logging.Logger logger = logging.Logger.forClass(JsonLogging.class);
}
