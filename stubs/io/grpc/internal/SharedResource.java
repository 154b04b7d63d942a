package io.grpc.internal;

/** Stands in for an RPC library's shared resource: made once, closed when no longer used. */
public interface SharedResource {
    Object create();

    void close(Object instance);
}
