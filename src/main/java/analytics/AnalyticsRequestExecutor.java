package analytics;

/** Sends analytics requests. */
public interface AnalyticsRequestExecutor {
    void execute(Object request);
}
