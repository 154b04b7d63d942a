package app.measurement;

/** A call on the remote service over a request; kind 2 tells it the app went to the background. */
public final class RemoteCall implements Runnable {
    private final RemoteServiceClient client;
    private final ChannelHolder channel;
    private final int kind;

    public RemoteCall(RemoteServiceClient client, ChannelHolder channel, int kind) {
        this.client = client;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void run() {
        channel.calls.add(kind);
    }
}
