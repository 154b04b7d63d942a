package rpc;

/** Stands in for a bundled RPC library's method kinds. */
public enum MethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING
}
