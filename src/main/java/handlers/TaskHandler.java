package handlers;

/** Runs tasks later. */
public interface TaskHandler {
    void postDelayed(Runnable task, long delayMs);
}
