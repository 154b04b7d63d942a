package rpcclient;

import app.payment.CallbackAdapter;
import messaging.MessageProducer;
import rpc.Metadata;

/** Stands in for a bundled RPC library's task that hands headers, or each received message, to the call's listener. */
public final class StreamEventTask implements Runnable {
    private final CallbackAdapter owner;
    private final Object event;

    public StreamEventTask(CallbackAdapter owner, MessageProducer producer) {
        this.owner = owner;
        this.event = producer;
    }

    public StreamEventTask(CallbackAdapter owner, Metadata headers) {
        this.owner = owner;
        this.event = headers;
    }

    @Override
    public void run() {
        CallListener listener = ((ClientCall) owner.state).listener;
        if (event instanceof Metadata) {
            listener.onHeaders((Metadata) event);
            return;
        }
        for (Object message; (message = ((MessageProducer) event).next()) != null; ) {
            listener.onMessage(message);
        }
    }
}
