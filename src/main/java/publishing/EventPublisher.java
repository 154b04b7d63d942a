package publishing;

/** Publishes events on its channel until closed. */
public final class EventPublisher {
    public channels.Channel channel;
}
