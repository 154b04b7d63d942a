package transfer;

/** Notifies the driver of transfers; notifications shows one record of a kind. */
public class TransferNotifier {
    public final java.util.function.ObjIntConsumer<Object> notifications;

    public TransferNotifier(java.util.function.ObjIntConsumer<Object> notifications) {
        this.notifications = notifications;
    }
}
