package app.measurement;

/** Work that was scheduled and can be called off. */
public class PendingTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
