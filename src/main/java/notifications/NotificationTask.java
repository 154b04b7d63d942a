package notifications;

/** Shows a transfer notification: kind 1 for an accepted transfer, 2 for any other status. */
public final class NotificationTask implements rx.functions.Action {
    private final java.util.function.ObjIntConsumer<Object> notifications;
    private final Object record;
    private final int kind;

    public NotificationTask(java.util.function.ObjIntConsumer<Object> notifications, Object record, int kind) {
        this.notifications = notifications;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        notifications.accept(record, kind);
    }
}
