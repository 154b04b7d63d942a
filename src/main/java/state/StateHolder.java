package state;

/** Holds a state and broadcasts its updates. */
public class StateHolder {
    public Object data;
    public final channels.Broadcaster<Boolean> updates = new channels.Broadcaster<>();
}
