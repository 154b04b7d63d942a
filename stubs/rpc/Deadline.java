package rpc;

/** Stands in for a bundled RPC library's deadline: a point on the nano clock. */
public final class Deadline {
    public final long nanos;

    public Deadline(long nanos) {
        this.nanos = nanos;
    }

    public boolean isExpired() {
        return System.nanoTime() - nanos >= 0;
    }
}
