package locks;

/** A lock of its own for one holder (kind 14: view models). */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
