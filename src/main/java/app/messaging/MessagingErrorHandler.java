package app.messaging;

import app.dashboard.ErrorReporter;
import app.logging.AppLogger;

/** A request's error, logged at the severity of its kind (see ErrorReporter). */
public final class MessagingErrorHandler implements rx.functions.Consumer<Throwable> {
    private final DriverMessaging messaging;
    private final int kind;

    public MessagingErrorHandler(DriverMessaging messaging, int kind) {
        this.messaging = messaging;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        new ErrorReporter(AppLogger.INSTANCE, kind).accept(error);
    }
}
