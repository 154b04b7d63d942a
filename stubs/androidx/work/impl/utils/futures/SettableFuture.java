package androidx.work.impl.utils.futures;

/** Stands in for a background-work library's settable result, created with an initial capacity. */
public class SettableFuture {
    public final int capacity;

    public SettableFuture(int capacity) {
        this.capacity = capacity;
    }
}
