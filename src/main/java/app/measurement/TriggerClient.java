package app.measurement;

/** Registers the app's triggers with the service. */
public class TriggerClient extends app.measurement.ServiceComponent {
    public app.measurement.PendingTask pendingTask;
    public boolean registered;

    public TriggerClient(Object owner) {
        super(owner);
    }
}
