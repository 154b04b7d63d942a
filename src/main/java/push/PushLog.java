package push;

/** The log of push messages. */
public final class PushLog {
    public static final log.Logger logger = new log.Logger("Push");
}
