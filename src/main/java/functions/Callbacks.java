package functions;

/** Stock callbacks: errors go to the app's logger; the empty action does nothing. */
public final class Callbacks {
    public static final Ph.f_2<Throwable> ERROR_SINK = app.logging.AppLogger.INSTANCE::report;
    public static final Ph.a_2 EMPTY_ACTION = () -> { };
}
