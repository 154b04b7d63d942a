package app.measurement;

/** The app's lifecycle as the upload service sees it. */
public class LifecycleTracker extends app.measurement.ServiceComponent {
    public final app.measurement.EngagementTimer flags = new app.measurement.EngagementTimer();
    public final Prefs prefs = new Prefs();
    public boolean inBackground;

    public LifecycleTracker(Object owner) {
        super(owner);
    }

    public Prefs prefs() {
        return prefs;
    }

    public app.measurement.TriggerClient triggerClient() {
        return ((app.measurement.ServiceHost) host).triggerClient;
    }

    public app.measurement.ServiceUtils utils() {
        return ((app.measurement.ServiceHost) host).utils;
    }

    /** Stored lifecycle values. */
    public static final class Prefs {
        public final java.util.concurrent.atomic.AtomicBoolean backgrounded = new java.util.concurrent.atomic.AtomicBoolean();
    }
}
