package logging;

/** Gives the log for a class. */
public final class LogFactory {
    public static Logger getLogger(Class<?> type) {
        return Logger.forClass(type);
    }
}
