package app.measurement;

/** Runs its owner's queued work. */
public class QueueProcessor {
    public final ComponentStarter owner;

    public QueueProcessor(ComponentStarter owner) {
        this.owner = owner;
    }
}
