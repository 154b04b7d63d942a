package executors;

/** Runs the work library's tasks on its task thread. */
public interface WorkTaskExecutor {
    void runTask(Runnable task);
}
