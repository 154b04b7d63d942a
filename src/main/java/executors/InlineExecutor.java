package executors;

/** Runs each task at once on the calling thread. */
public final class InlineExecutor implements java.util.concurrent.Executor {
    public InlineExecutor(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
