package app.payment3;

/** The app's lifecycle as the upload service sees it. */
public class RequestGroup extends ServiceComponent {
    public final FeatureFlags flags = new FeatureFlags();
    public final Prefs prefs = new Prefs();
    public boolean inBackground;

    public RequestGroup(Object owner) {
        super(owner);
    }

    public Prefs prefs() {
        return prefs;
    }

    public TriggerClient triggerClient() {
        return ((ServiceHost) host).triggerClient;
    }

    public ServiceUtils utils() {
        return ((ServiceHost) host).utils;
    }

    /** Stored lifecycle values. */
    public static final class Prefs {
        public final java.util.concurrent.atomic.AtomicBoolean backgrounded = new java.util.concurrent.atomic.AtomicBoolean();
    }
}
