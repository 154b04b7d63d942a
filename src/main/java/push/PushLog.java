package push;

/** The log of push messages, and the driver's notices they brought (newest first). */
public final class PushLog {
    public static final log.Logger logger = new log.Logger("Push");
    public static final java.util.List<String> notices = new java.util.concurrent.CopyOnWriteArrayList<>();
}
