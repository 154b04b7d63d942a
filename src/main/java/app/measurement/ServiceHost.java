package app.measurement;

/** The upload service: its context, configuration, clients and log. */
public class ServiceHost {
    public final android.content.Context context;
    public final app.measurement.ServiceConfig config = new app.measurement.ServiceConfig();
    public final app.measurement.EventLog log = new app.measurement.EventLog();
    public final java.time.Clock clock = java.time.Clock.systemUTC();
    public final app.measurement.ServiceUtils utils = new app.measurement.ServiceUtils();
    public app.measurement.ComponentStarter handle;
    public app.measurement.TriggerEligibility channelRequest;
    public app.measurement.TriggerClient triggerClient;
    public app.measurement.RemoteServiceClient remoteClient;
    public app.measurement.UploadScheduler uploadScheduler;

    public ServiceHost(android.content.Context context) {
        this.context = context;
    }

    public app.measurement.RemoteServiceClient remoteClient() {
        return remoteClient;
    }

    public app.measurement.UploadScheduler uploadScheduler() {
        return uploadScheduler;
    }

    public static void requireRequest(app.measurement.TriggerEligibility request) {
        require(request);
    }

    public static void requireClient(app.measurement.TriggerClient client) {
        require(client);
    }

    public static void requireLog(app.measurement.EventLog log) {
        require(log);
    }

    private static void require(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
