package store;

/** A store's session, open while enabled. */
public final class Session {
    public Boolean enabled = Boolean.TRUE;
}
