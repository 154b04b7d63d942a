package app.measurement;

/** Registers the app's triggers with the service. */
public class TriggerClient extends ServiceComponent {
    public PendingTask pendingTask;
    public boolean registered;

    public TriggerClient(Object owner) {
        super(owner);
    }
}
