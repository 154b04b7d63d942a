package app.measurement;

/** Runs its owner's queued work. */
public class QueueProcessor {
    public final app.measurement.ComponentStarter owner;

    public QueueProcessor(app.measurement.ComponentStarter owner) {
        this.owner = owner;
    }
}
