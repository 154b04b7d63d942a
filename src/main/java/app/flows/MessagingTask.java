/*
 * Asks for other drivers' positions by pushing TRUE to the messaging's driverRequests each time
 * get runs, then returns TRUE; kind does not change what it does.
 */
package app.flows;

import app.messaging.DriverMessaging;

/** Kind 27: asks for other drivers' positions. */
public final class MessagingTask implements rx.functions.Supplier<Object> {
    private final DriverMessaging messaging;
    private final int kind;

    public MessagingTask(DriverMessaging messaging, int kind) {
        this.messaging = messaging;
        this.kind = kind;
    }

    @Override
    public Object get() {
        messaging.driverRequests.onNext(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
