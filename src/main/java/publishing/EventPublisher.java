package publishing;

/** Publishes events on its channel until closed. */
public class EventPublisher {
    public channels.Channel channel;
}
