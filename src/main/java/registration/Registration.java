package registration;

/** A handle registered with a tracker, with its emitter. */
public final class Registration {
    public Object tracker;
    public Object handle;
    public Object emitter;
}
