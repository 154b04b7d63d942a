package rpcclient;

import messaging.MessageProducer;
import rpc.Metadata;
import rpc.Status;

/** Stands in for a bundled RPC library's client stream listener. */
public interface StreamListener {
    void closed(Status status, RpcProgress progress, Metadata trailers);

    void messagesAvailable(MessageProducer producer);

    void headersRead(Metadata headers);

    void onReady();
}
