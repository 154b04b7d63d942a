package locking;

/** A lock that knows who holds it; null when free. */
public class Lock {
    public Object current;
}
