package pipeline;

/** Runs the fallback of a call that failed, keeping the failure. */
public class RetryCoordinator {
    public Throwable lastError;

    public void retry(Object fallback, Throwable error) {
        lastError = error;
        if (fallback instanceof Runnable run) {
            run.run();
        }
    }
}
