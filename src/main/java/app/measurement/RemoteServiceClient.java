package app.measurement;

/** The client of the remote measurement service. */
public class RemoteServiceClient extends app.measurement.ServiceComponent {
    public boolean remoteEnabled;

    public RemoteServiceClient(Object owner) {
        super(owner);
    }

    public boolean isRemoteEnabled() {
        return remoteEnabled;
    }

    public app.measurement.ServiceUtils utils() {
        return ((app.measurement.ServiceHost) host).utils;
    }

    public app.measurement.ChannelHolder createRequest(boolean withTriggers) {
        return new app.measurement.ChannelHolder(withTriggers);
    }

    public void submit(app.measurement.RemoteCall call) {
        call.run();
    }
}
