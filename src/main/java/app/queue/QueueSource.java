package app.queue;

/** The source whose items a queue takes. */
public final class QueueSource {
}
