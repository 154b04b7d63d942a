package app.payment3;

/** Runs its owner's queued work. */
public class QueueProcessor {
    public final TimerHandle owner;

    public QueueProcessor(TimerHandle owner) {
        this.owner = owner;
    }
}
