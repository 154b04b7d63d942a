package locking;

/** A lock that knows who holds it; null when free. */
public final class Lock {
    public Object current;
}
