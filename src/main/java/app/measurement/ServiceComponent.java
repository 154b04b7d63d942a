package app.measurement;

/** A part of the upload service: made for its host, initialized once; the service's work runs on one thread here. */
public abstract class ServiceComponent {
    public final Object host;
    public boolean initialized;

    protected ServiceComponent(Object owner) {
        this.host = owner instanceof ComponentStarter handle ? handle.host : owner;
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        if (host instanceof ServiceHost serviceHost && serviceHost.handle != null) {
            serviceHost.handle.initializedCount++;
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkOnWorkerThread() {
    }

    public EventLog zzj() {
        return ((ServiceHost) host).log;
    }
}
