package rpc;

/** Stands in for a bundled RPC library's status codes. */
public enum StatusCode {
    OK,
    CANCELLED,
    DEADLINE_EXCEEDED
}
