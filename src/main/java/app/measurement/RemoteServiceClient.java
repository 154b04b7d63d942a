/*
 * Client for the remote measurement service. createRequest starts a new request, and submit runs a
 * call on the current thread at once, which adds the call's kind to that request's calls.
 */
package app.measurement;

/** The client of the remote measurement service. */
public class RemoteServiceClient extends ServiceComponent {
    public boolean remoteEnabled;

    public RemoteServiceClient(Object owner) {
        super(owner);
    }

    public boolean isRemoteEnabled() {
        return remoteEnabled;
    }

    public ServiceUtils utils() {
        return ((ServiceHost) host).utils;
    }

    public ChannelHolder createRequest(boolean withTriggers) {
        return new ChannelHolder(withTriggers);
    }

    public void submit(RemoteCall call) {
        call.run();
    }
}
