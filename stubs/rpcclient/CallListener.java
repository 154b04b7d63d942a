package rpcclient;

import rpc.Metadata;
import rpc.Status;

/** Stands in for a bundled RPC library's call listener, which the call's tasks notify. */
public interface CallListener {
    void onHeaders(Metadata headers);

    void onMessage(Object message);

    void onClose(Status status, Metadata trailers);

    void onReady();
}
