/*
 * The upload service's root object. Components cast their host to it to reach the context,
 * configuration, log, clock and utilities. The clients and scheduler start null and are set later,
 * and the require helpers throw IllegalStateException while one is still missing.
 */
package app.measurement;

/** The upload service: its context, configuration, clients and log. */
public class ServiceHost {
    public final android.content.Context context;
    public final ServiceConfig config = new ServiceConfig();
    public final EventLog log = new EventLog();
    public final java.time.Clock clock = java.time.Clock.systemUTC();
    public final ServiceUtils utils = new ServiceUtils();
    /**
     * Set by the ComponentStarter constructor; while it is null, a component's initialize is not
     * counted.
     */
    public ComponentStarter handle;
    public TriggerEligibility channelRequest;
    public TriggerClient triggerClient;
    public RemoteServiceClient remoteClient;
    public UploadScheduler uploadScheduler;

    public ServiceHost(android.content.Context context) {
        this.context = context;
    }

    public RemoteServiceClient remoteClient() {
        return remoteClient;
    }

    public UploadScheduler uploadScheduler() {
        return uploadScheduler;
    }

    public static void requireRequest(TriggerEligibility request) {
        require(request);
    }

    public static void requireClient(TriggerClient client) {
        require(client);
    }

    public static void requireLog(EventLog log) {
        require(log);
    }

    private static void require(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
