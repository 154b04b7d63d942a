package app.measurement;

/** One request to the remote service and the calls made with it. */
public class ChannelHolder {
    public final boolean withTriggers;
    public final java.util.List<Integer> calls = new java.util.ArrayList<>();

    public ChannelHolder(boolean withTriggers) {
        this.withTriggers = withTriggers;
    }
}
