package trace;

/** Stands in for a bundled tracing library, here switched off: its calls record nothing. */
public final class TaskTracer {
    public static final Object impl = new Object();

    public static void startTask() {
    }

    public static void attachTag() {
    }

    public static void linkOut() {
    }
}
