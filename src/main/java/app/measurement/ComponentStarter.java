package app.measurement;

import java.util.ArrayDeque;

/** Starts the upload service's components in order, then runs the work queued for it. */
public class ComponentStarter extends app.measurement.ServiceComponent {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final app.measurement.ServiceProvider provider = new app.measurement.ServiceProvider();
    public Object defaultSource;
    public app.measurement.UploadSettings uploadSettings;
    public app.measurement.LocalDatabase database;
    public app.measurement.SessionSnapshot session;
    public app.measurement.DeviceStore deviceStore;
    public app.measurement.BackgroundWorker backgroundWorker;
    public app.measurement.RecordStore paymentRecord;
    public app.measurement.QueueProcessor queueProcessor;
    public int initializedCount;
    public int expectedCount = 5;
    public boolean started;

    public ComponentStarter(app.measurement.ServiceHost host) {
        super(host);
        host.handle = this;
    }

    public app.measurement.ServiceComponent zzl() {
        return this;
    }

    public java.time.Clock zzb() {
        return ((app.measurement.ServiceHost) host).clock;
    }

    public app.measurement.ServiceConfig config() {
        return ((app.measurement.ServiceHost) host).config;
    }

    public static void requireInitialized(app.measurement.ServiceComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        component.checkInitialized();
    }

    /** Runs the queued work once started. */
    public void processQueue() {
        while (started && !queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
