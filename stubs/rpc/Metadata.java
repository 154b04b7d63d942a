package rpc;

/** Stands in for a bundled RPC library's headers and trailers. */
public final class Metadata {
    public final java.util.Map<String, String> entries = new java.util.LinkedHashMap<>();
}
