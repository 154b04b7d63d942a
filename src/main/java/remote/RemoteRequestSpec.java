package remote;

/** What a remote call names besides its request: the calling client. */
public final class RemoteRequestSpec {
    public final String clientName;

    public RemoteRequestSpec(String clientName) {
        this.clientName = clientName;
    }
}
