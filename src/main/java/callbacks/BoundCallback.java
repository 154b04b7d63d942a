package callbacks;

/** A callback bound to an owner and its configuration (kind 0). */
public final class BoundCallback {
    public final Object owner;
    public final Object config;
    public final int kind;

    public BoundCallback(Object owner, Object config, int kind) {
        this.owner = owner;
        this.config = config;
        this.kind = kind;
    }
}
