package jh;

/** Stands in for an RPC library's shared resource: made once, closed when no longer used. */
public interface P1_2 {
    Object create();

    void close(Object instance);
}
