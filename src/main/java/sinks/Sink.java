package sinks;

/** Where events go. */
public interface Sink {
    void send(events.Event event);
}
