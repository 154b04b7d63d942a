/*
 * Holds the upload service's components and a queue of work. The constructor registers this object
 * as the host's handle, which lets each component's initialize raise initializedCount, compared
 * with expectedCount. Components built with this starter as owner take its host instead. zzb and
 * config read the clock and configuration from that host.
 */
package app.measurement;

import java.util.ArrayDeque;

/** Starts the upload service's components in order, then runs the work queued for it. */
public class ComponentStarter extends ServiceComponent {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final ServiceProvider provider = new ServiceProvider();
    public Object defaultSource;
    public UploadSettings uploadSettings;
    public LocalDatabase database;
    public SessionSnapshot session;
    public DeviceStore deviceStore;
    public BackgroundWorker backgroundWorker;
    public RecordStore paymentRecord;
    public QueueProcessor queueProcessor;
    public int initializedCount;
    public int expectedCount = 5;
    public boolean started;

    public ComponentStarter(ServiceHost host) {
        super(host);
        host.handle = this;
    }

    public ServiceComponent zzl() {
        return this;
    }

    public java.time.Clock zzb() {
        return ((ServiceHost) host).clock;
    }

    public ServiceConfig config() {
        return ((ServiceHost) host).config;
    }

    public static void requireInitialized(ServiceComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        component.checkInitialized();
    }

    /** Runs the queued work once started. */
    public void processQueue() {
        // Work queued before started is set waits, and setting started alone does not run it, so
        // processQueue must be called again. Work queued by a running task is picked up in the
        // same loop.
        while (started && !queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
