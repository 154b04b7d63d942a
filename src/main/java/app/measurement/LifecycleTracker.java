/*
 * Tracks whether the app is in the background for the upload service, holding an engagement timer
 * and an atomic backgrounded flag, and reaches the trigger client and utilities through its host.
 */
package app.measurement;

/** The app's lifecycle as the upload service sees it. */
public class LifecycleTracker extends ServiceComponent {
    public final EngagementTimer flags = new EngagementTimer();
    public final Prefs prefs = new Prefs();
    public boolean inBackground;

    public LifecycleTracker(Object owner) {
        super(owner);
    }

    public Prefs prefs() {
        return prefs;
    }

    /**
     * The cast requires the tracker to be built with a ServiceHost, or a ComponentStarter whose
     * host is one, or a ClassCastException follows.
     */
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
