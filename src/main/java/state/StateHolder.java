package state;

/** Holds a state and broadcasts its updates. */
public final class StateHolder {
    public final channels.Broadcaster<Boolean> updates = new channels.Broadcaster<>();
}
