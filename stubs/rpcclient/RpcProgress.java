package rpcclient;

/** Stands in for a bundled RPC library's how-far-a-call-got. */
public enum RpcProgress {
    PROCESSED,
    REFUSED,
    DROPPED
}
