package dispatch;

/** A stream with the registry of what it registered. */
public final class StreamHolder {
    public final sinks.Registry registry = new sinks.Registry();
    public final playback.Stream stream = new playback.Stream();
}
