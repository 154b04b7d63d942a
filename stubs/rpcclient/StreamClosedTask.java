package rpcclient;

import app.payment.CallbackAdapter;
import rpc.Metadata;
import rpc.Status;

/** Stands in for a bundled RPC library's task that tells the call's listener the call closed. */
public final class StreamClosedTask implements Runnable {
    private final CallbackAdapter owner;
    private final Status status;
    private final Metadata trailers;

    public StreamClosedTask(CallbackAdapter owner, Status status, Metadata trailers) {
        this.owner = owner;
        this.status = status;
        this.trailers = trailers;
    }

    @Override
    public void run() {
        ((ClientCall) owner.state).listener.onClose(status, trailers);
    }
}
