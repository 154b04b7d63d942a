package functions;

/** Stock callbacks: errors go to the app's logger; the empty action does nothing. */
public final class Callbacks {
    public static final rx.functions.Consumer<Throwable> ERROR_SINK = app.logging.AppLogger.INSTANCE::report;
    public static final rx.functions.Action EMPTY_ACTION = () -> { };
}
