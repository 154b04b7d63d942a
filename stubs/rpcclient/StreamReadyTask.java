package rpcclient;

import app.payment.CallbackAdapter;

/** Stands in for a bundled RPC library's task that tells the call's listener it may send. */
public final class StreamReadyTask implements Runnable {
    private final CallbackAdapter owner;

    public StreamReadyTask(CallbackAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((ClientCall) owner.state).listener.onReady();
    }
}
